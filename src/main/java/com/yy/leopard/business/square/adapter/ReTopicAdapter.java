/*
 * Binds recommended-topic cards. Each bind reports a display event, shows "#name#" and the join
 * count followed by "条动态", fills five thumbnails from the url list, and toggles the hot icon. A
 * tap on the card reports a click event and opens TopicDetailsActivity. The Activity for that
 * navigation comes from setmActivity, not the constructor, so it must be set before a card is
 * tapped.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.square.bean.ReTopicBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 推荐话题适配器
 */
public class ReTopicAdapter extends BaseQuickAdapter<ReTopicBean, BaseViewHolder> {
    /**
     * The same list handed to the base adapter, kept as its own reference.
     */
    public List<ReTopicBean> mData;
    public Activity mActivity;

    public ReTopicAdapter(int layoutResId, @Nullable List<ReTopicBean> data) {
        super(layoutResId, data);
        this.mData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, final ReTopicBean item) {
        // A null item returns early and leaves the views as a previous bind left them.
        if (item==null){
            return;
        }
        // Fires on every bind, so a card scrolled back into view reports the same topic again.
        UmsAgentApiManager.topicRecommendationShow(""+item.getTopicId());
        helper.setText(R.id.tv_topic_title, "#" + item.getTopicName()+"#");
        helper.setText(R.id.tv_topic_count, item.getJoinNum() + "条动态");
        // Indices 0 to 4 are read whenever the list is non-null; an empty url becomes "" so the
        // placeholder shows. iv_pic5 is filled before iv_pic4, but each view gets the url at one
        // less than its number, for example iv_pic4 gets index 3.
        if (item.getUrls() != null) {
            ImageLoader.getInstance().loadThumbnail(mContext,TextUtils.isEmpty(item.getUrls().get(0))?"":item.getUrls().get(0), (ImageView) helper.getView(R.id.iv_pic1),R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
            ImageLoader.getInstance().loadThumbnail(mContext,TextUtils.isEmpty(item.getUrls().get(1))?"":item.getUrls().get(1), (ImageView) helper.getView(R.id.iv_pic2),R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
            ImageLoader.getInstance().loadThumbnail(mContext,TextUtils.isEmpty(item.getUrls().get(2))?"":item.getUrls().get(2), (ImageView) helper.getView(R.id.iv_pic3),R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
            ImageLoader.getInstance().loadThumbnail(mContext,TextUtils.isEmpty(item.getUrls().get(4))?"":item.getUrls().get(4), (ImageView) helper.getView(R.id.iv_pic5),R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
            ImageLoader.getInstance().loadThumbnail(mContext,TextUtils.isEmpty(item.getUrls().get(3))?"":item.getUrls().get(3), (ImageView) helper.getView(R.id.iv_pic4),R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);

        }
        // Only an isHot of exactly 1 shows the hot icon.
        if (item.getIsHot() == 1) {
            helper.getView(R.id.iv_icon_hot).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_icon_hot).setVisibility(View.GONE);
        }
        // A fresh listener is set on each bind and captures this item, so a recycled card opens
        // the topic it now shows.
        helper.getView(R.id.cl_main2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.topicRecommendationClick(""+item.getTopicId());
                // Passes the topic id and name, with 2 as the last argument.
                TopicDetailsActivity.openActivity(mActivity,item.getTopicId(),item.getTopicName(),2);
            }
        });
    }

    /**
     * Returns the Activity used for navigation from card taps; it is null until setmActivity is
     * called.
     */
    public Activity getmActivity() {
        return mActivity;
    }

    /**
     * Supplies the Activity that card taps use to open TopicDetailsActivity.
     */
    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
