/*
 * Shows a lucky activity's detail page from the values in the launching Intent and lets the user
 * join it by opening the publish page. openActivity packs the activity id, topic id, title, topic
 * name and picture path under the key constants, initViews reads them back for display, and the
 * join click passes the topic and activity ids on to the publish page.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityActionDetailsBinding;

import common.util.base.image.loader.ImageLoader;

/**
 * 幸运活动详情: the activity's picture, title and topic; "参与" publishes a dynamic for it.
 */
public class ActionDetailActivity extends BaseActivity<ActivityActionDetailsBinding> implements View.OnClickListener {
    public static final String ACTIVITY_ID = "ACTIVITY_ID";
    public static final String TOPIC_ID = "TOPIC_ID";
    public static final String TITLE = "TITLE";
    public static final String TOPIC_NAME = "TOPIC_NAME";
    public static final String PIC_PATH = "PIC_PATH";

    public static void openActivity(Activity activity, long activityId, long topicId, String title, String topicName, String picPath) {
        Intent intent = new Intent(activity, ActionDetailActivity.class);
        intent.putExtra(ACTIVITY_ID, activityId);
        intent.putExtra(TOPIC_ID, topicId);
        intent.putExtra(TITLE, title);
        intent.putExtra(TOPIC_NAME, topicName);
        intent.putExtra(PIC_PATH, picPath);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_action_details;
    }

    @Override
    public void initViews() {
        mBinding.navigationBar.setmCenterTitleText(getIntent().getStringExtra(TITLE));
        mBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        // The topic name is wrapped in '#' marks; a missing extra shows as "#null#" because string
        // concatenation turns null into "null".
        mBinding.tvTopicName.setText("#" + getIntent().getStringExtra(TOPIC_NAME) + "#");
        ImageLoader.getInstance().loadImage(this, getIntent().getStringExtra(PIC_PATH), mBinding.ivPic);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_join);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_join:
                // The topic id is passed on as a string, "0" if the extra is absent, and the
                // activity id is narrowed from long to int, so a value beyond the int range would
                // wrap.
                PublishDynamicActivity.openActivity(this, null, "", "", PublishDynamicActivity.SOURCE_PUBLISHDYNAMIC_BANNER_ACTION, true,
                        String.valueOf(getIntent().getLongExtra(TOPIC_ID, 0)), getIntent().getStringExtra(TOPIC_NAME),
                        (int) getIntent().getLongExtra(ACTIVITY_ID, 0), 0);
                break;
        }
    }
}
