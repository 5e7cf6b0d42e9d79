/*
 * Binds a user's dynamic posts into list rows: read, like and comment counters, media thumbnails,
 * an audit badge and a styled text body. convert builds the body through initDynamicContent. Rows
 * whose author is flagged official get setOfficialContent instead, which renders a tappable topic
 * and splits the content into @-mentions and plain text. Media and action views only register
 * child-click ids here, and the hosting screen handles those taps. Action-bar visibility and
 * time-text padding are set in both branches because row views are recycled.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.ContentBuilder;
import com.yy.leopard.comutils.ImageUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * @Description: 动态列表适配器
 */
public class DynamicListAdapter extends BaseQuickAdapter<DynamicList, BaseViewHolder> {
    /**
     * Host activity used by setOfficialContent for the highlight colour, the topic link and the
     * mention builder. Only the three-argument constructor sets it, so official rows need that
     * constructor.
     */
    public Activity mActivity;

    public DynamicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DynamicListAdapter(@Nullable List<DynamicList> data) {
        super(data);
    }

    public DynamicListAdapter(Activity activity, int layoutResId, @Nullable List<DynamicList> data) {
        super(layoutResId, data);
        mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final DynamicList dynamicData) {
        // Zero reads shows an empty label rather than 0; any other value, including a negative
        // one, is printed as is.
        helper.setText(R.id.tv_square_list_view, dynamicData.getReadNum() == 0 ? "" : dynamicData.getReadNum() + "");
        // Hands all three media layouts and their image views to ImageUtils.showMedia, along with
        // the post's file list and file type.
        ImageUtils.showMedia(helper.getView(R.id.include_media), helper.getView(R.id.rl_media_one), helper.getView(R.id.iv_media_one), helper.getView(R.id.iv_media_play),
                helper.getView(R.id.rl_media_two), helper.getView(R.id.iv_media_two_left), helper.getView(R.id.iv_media_two_right),
                helper.getView(R.id.rl_media_three), helper.getView(R.id.iv_media_three_first), helper.getView(R.id.iv_media_three_second),
                helper.getView(R.id.iv_media_three_third), dynamicData.getDynamicFileList(),  dynamicData.getFileType(), mContext);
        // The ids are registered so taps on the media reach the child-click listener set on this
        // adapter by the host, which can tell the images apart by view id.
        helper.addOnClickListener(R.id.rl_media_one)
                .addOnClickListener(R.id.iv_media_two_left).addOnClickListener(R.id.iv_media_two_right)
                .addOnClickListener(R.id.iv_media_three_first).addOnClickListener(R.id.iv_media_three_second)
                .addOnClickListener(R.id.iv_media_three_third);
        // The span is built before the official check, so it is computed even for official rows,
        // which then ignore it.
        SpannableStringBuilder builder = initDynamicContent(dynamicData);
        // An official author (official == 1) takes precedence over the generic body. An empty
        // builder hides the text view entirely.
        if (dynamicData != null && dynamicData.getSimpleUserInfo() != null && dynamicData.getSimpleUserInfo().getOfficial() == 1) {
            helper.getView(R.id.tv_space_other_show_content).setVisibility(View.VISIBLE);
            setOfficialContent(helper, dynamicData);
        } else if (builder != null && !TextUtils.isEmpty(builder)) {
            helper.getView(R.id.tv_space_other_show_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_space_other_show_content, builder);
        } else {
            helper.getView(R.id.tv_space_other_show_content).setVisibility(View.GONE);
        }
        // Status 0 shows the auditing badge and 1 hides it. Any other value leaves the recycled
        // view's earlier visibility unchanged.
        if (dynamicData.getAuditStatus() == 0) {
            helper.getView(R.id.iv_mytab_auditing).setVisibility(View.VISIBLE);
        } else if (dynamicData.getAuditStatus() == 1) {
            helper.getView(R.id.iv_mytab_auditing).setVisibility(View.GONE);
        }
        helper.setText(R.id.iv_space_other_show_time, dynamicData.getCreateTimeView());
        helper.addOnClickListener(R.id.rl_mytab_show);
        // Like status 0 loads the empty praise icon and 1 the filled one. Other values leave
        // whatever icon the recycled view had.
        if (dynamicData.getLikeStatus() == 0) {
            ImageLoader.getInstance().loadResource(mContext, R.mipmap.iv_square_list_praise_no, (ImageView) helper.getView(R.id.iv_square_list_praise));
        } else if (dynamicData.getLikeStatus() == 1) {
            ImageLoader.getInstance().loadResource(mContext, R.mipmap.iv_square_list_praise_yes, (ImageView) helper.getView(R.id.iv_square_list_praise));
        }
        // Counts from 1 to 999 are shown as numbers and 1000 or more collapse to "999+", so 1500
        // shows "999+". Zero or less clears the label.
        if (dynamicData.getLikeNum() > 0) {
            if (dynamicData.getLikeNum() < 1000) {
                helper.setText(R.id.tv_square_list_praise, dynamicData.getLikeNum() + "");
            } else {
                helper.setText(R.id.tv_square_list_praise, "999+");
            }
        } else {
            helper.setText(R.id.tv_square_list_praise, "");
        }
        helper.addOnClickListener(R.id.rl_square_list_praise);
        // The comment count uses the same capping: 42 shows "42", 1200 shows "999+", and 0 shows
        // nothing.
        if (dynamicData.getCommentsNum() > 0) {
            if (dynamicData.getCommentsNum() < 1000) {
                helper.setText(R.id.tv_square_list_comment, dynamicData.getCommentsNum() + "");
            } else {
                helper.setText(R.id.tv_square_list_comment, "999+");
            }
        } else {
            helper.setText(R.id.tv_square_list_comment, "");
        }
        // The view_first view is hidden only at layout position 0, so only the first row lacks it.
        helper.setVisible(R.id.view_first, helper.getLayoutPosition() != 0);
        //判断列表是否为最后一条数据
        if (dynamicData.getIsLastType() == 1) {
            helper.getView(R.id.rl_square_list_comment).setVisibility(View.GONE);
            helper.getView(R.id.rl_square_list_praise).setVisibility(View.GONE);
            helper.getView(R.id.rl_square_list_views).setVisibility(View.GONE);
            // The last row drops the action bar and instead pads the time text by 40dp at the
            // bottom. The else branch resets the padding to 0 so a recycled row does not keep it.
            helper.getView(R.id.iv_space_other_show_time).setPadding(0, 0, 0, UIUtils.dpToPx(40));
        } else {
            helper.getView(R.id.rl_square_list_comment).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_square_list_praise).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_square_list_views).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_space_other_show_time).setPadding(0, 0, 0, 0);
        }
    }


    /**
     * Builds the non-official body in order: an optional featured icon, an optional #topic# prefix
     * with a click span that does nothing, then the content with a coloured click span that opens
     * the post details.
     */
    private SpannableStringBuilder initDynamicContent(final DynamicList dynamicData) {
        SpanUtils spanUtils = new SpanUtils();

        // Either the chosen flag or the front flag marks the post as featured. The icon is
        // followed by a 4dp gap before the text.
        if (dynamicData.getDyChosen() == 1 || dynamicData.getIsFront() == 1) { // 如果是精选
            spanUtils.appendImage(R.mipmap.icon_good_dynamic, 2)
                    .appendSpace(UIUtils.dpToPx(4));
        }
        // With topic "Travel" the prefix becomes "#Travel# ", and the trailing space separates it
        // from the content.
        if (TextUtils.isEmpty(dynamicData.getTopicName())) {
            spanUtils.append("");
        } else {
            spanUtils.append("#" + dynamicData.getTopicName() + "# ");
        }
        spanUtils.setClickSpan(new NoLineColorClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }
        });

        if (!TextUtils.isEmpty(dynamicData.getContent())) {
            spanUtils.append("" + dynamicData.getContent());
        } else {
            spanUtils.append("");
        }
        // Tapping the content casts mContext to Activity and opens SquareDetailsActivity with the
        // post id and the constant 5, so the adapter must be attached to an Activity context.
        spanUtils.setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#6F7485")) {
            @Override
            public void onClick(View view) {
                SquareDetailsActivity.openActivity((Activity) mContext, dynamicData.getId(), 5);
            }
        });
        return spanUtils.create();
    }

    //官方账号连接
    private void setOfficialContent(BaseViewHolder helper, final DynamicList dynamicData) {
        TextView mContent = helper.getView(R.id.tv_space_other_show_content);
        // The text is cleared first because the body is assembled by appending, and a recycled
        // view would otherwise keep the previous row's text.
        mContent.setText("");
        // LinkMovementMethod makes the clickable spans in this view respond to taps. The
        // transparent highlight stops a tapped span from showing a coloured background.
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
        mContent.setHighlightColor(mActivity.getResources().getColor(android.R.color.transparent));
        if (!TextUtils.isEmpty(dynamicData.getTopicName())) {
            mContent.setText(new SpanUtils()
                    .append(TextUtils.isEmpty(dynamicData.getTopicName()) ? "" : "#" + dynamicData.getTopicName() + "#")
                    .setClickSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            // Here, unlike the generic body, the topic link opens
                            // TopicDetailsActivity with the topic id, the topic name and the
                            // constant 6.
                            TopicDetailsActivity.openActivity(mActivity, dynamicData.getTopicId(), dynamicData.getTopicName(), 6);
                        }
                    })
                    .create()
            );
        }
        // The content is split on either <AT> or </AT>, so "hi <AT>@Tom</AT> ok" yields "hi ",
        // "@Tom" and " ok". Pieces starting with @ become mentions and the rest plain text. The
        // content must be non-null here.
        String[] array = dynamicData.getContent().split("<AT>|</AT>");
        ContentBuilder apBuilder = new ContentBuilder(mActivity);
        for (String arrayStr : array) {
            if (arrayStr.startsWith("@")) {
                apBuilder.appendMention(arrayStr);
            } else {
                apBuilder.appendText(arrayStr);
            }
        }
        // The text is appended rather than set, so the body follows the topic link placed above
        // it.
        mContent.append(apBuilder.build());
    }
}
