/*
 * Renders the comment section of a dynamic's detail screen as a multi-type list made of host
 * replies (ReplyList), "more" rows for replies and comments, plain comments (CommentList) and an
 * empty placeholder. The constructor maps each type to its own layout. convert branches on the
 * holder's view type and casts the item to the matching bean, so each entity's item type must
 * agree with its bean class. Nicknames in host replies open a space screen directly, while comment
 * rows pass head, nickname and row taps through the base adapter's child-click listener.
 * dynamicPublishUserid must be set before binding, because it decides whether the reply button
 * appears.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import lib.core.base.engine.adapter.entity.MultiItemEntity;
import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 动态详情适配器
 */
public class DynamicDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys; an entity whose item type is none of these has no layout registered for it.
     */
    public static final int TYPE_DETAILS_HOSTREPLY = 1;
    public static final int TYPE_DETAILS_HOSTREPLY_MORE = 2;
    public static final int TYPE_DETAILS_COMMENT_MORE = 3;
    public static final int TYPE_DETAILS_COMMENT = 4;
    public static final int TYPE_DETAILS_EMPTY = 5;
    /**
     * Uid of the dynamic's publisher, compared with the current uid to decide reply visibility; it
     * stays 0 until setDynamicPublishUserid is called.
     */
    public long dynamicPublishUserid;
    /**
     * Context used to load avatars and to start space activities from the click handlers.
     */
    public Activity mActivity;

    /**
     * One layout is registered per view type, so the base adapter can inflate rows by each
     * entity's item type.
     */
    public DynamicDetailsAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data);
        addItemType(TYPE_DETAILS_HOSTREPLY, R.layout.item_square_details_hostreply);
        addItemType(TYPE_DETAILS_HOSTREPLY_MORE, R.layout.item_square_details_hostreply_more);
        addItemType(TYPE_DETAILS_COMMENT_MORE, R.layout.item_square_details_comment_more);
        addItemType(TYPE_DETAILS_COMMENT, R.layout.item_square_details_comment);
        addItemType(TYPE_DETAILS_EMPTY, R.layout.layout_rv_empty_dynamic);
        this.mActivity = activity;
    }

    /**
     * Adds nothing to the base binding, which in turn calls convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Returns the same count as the base adapter.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public long getDynamicPublishUserid() {
        return dynamicPublishUserid;
    }

    public void setDynamicPublishUserid(long dynamicPublishUserid) {
        this.dynamicPublishUserid = dynamicPublishUserid;
    }

    /**
     * The switch reads the holder's view type rather than the item, so each cast below relies on
     * the two matching.
     */
    @Override
    public void convert(BaseViewHolder holder, final MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_DETAILS_HOSTREPLY:
                // Declared final so the click listener below can capture it.
                final ReplyList replyList = (ReplyList) item;
                //时间
                holder.setText(R.id.tv_square_list_hostreply_time, replyList.getrCreateTimeView());
                //用户名
                holder.setText(R.id.tv_square_list_hostreply_host_name, replyList.getrNickname());
                // If the replier's uid equals the current user's, their own space opens; otherwise
                // OtherSpaceActivity opens with 23 as the last argument.
                holder.getView(R.id.tv_square_list_hostreply_host_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (replyList.getrUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(mActivity, replyList.getrUserId());
                        } else {
                            OtherSpaceActivity.openActivity(mActivity, replyList.getrUserId(), 23);
                        }
                    }
                });

                // The default and error images depend on sex; a sex value other than 0 or 1 loads
                // no avatar.
                switch (replyList.getrSex()) {
                    case 0://男
                        ImageLoader.getInstance().loadCircleImage(mActivity, replyList.getrUserIconUrl(), holder.getView(R.id.iv_head_host), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                        break;
                    case 1:
                        ImageLoader.getInstance().loadCircleImage(mActivity, replyList.getrUserIconUrl(), holder.getView(R.id.iv_head_host), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                        break;
                }
                // Sets the name colour by sex; the VIP check below can replace it.
                switch (replyList.getrSex()) {
                    case 0://男
                        ((TextView) holder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#29BCF1"));
                        break;
                    case 1:
                        ((TextView) holder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FF8383"));
                        break;
                }
                switch (replyList.getrSex()) {
                    case 0://男
                        ImageLoader.getInstance().loadCircleImage(mActivity, replyList.getrUserIconUrl(), holder.getView(R.id.iv_head_host), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                        break;
                    case 1:
                        ImageLoader.getInstance().loadCircleImage(mActivity, replyList.getrUserIconUrl(), holder.getView(R.id.iv_head_host), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                        break;
                }
                // Only a sex 0 user with a VIP level above 0 gets the badge and a third name
                // colour, which overrides the colour set above. Every other case hides the badge,
                // so a recycled row does not keep one.
                if (replyList.getrVipLevel() > 0 && replyList.getrSex() == 0) {
                    holder.getView(R.id.iv_vip_host).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FEA11E"));
                } else {
                    holder.getView(R.id.iv_vip_host).setVisibility(View.GONE);
                }
                //评论内容
                holder.setText(R.id.tv_square_list_hostreply_host_comment, replyList.getrContent());
                //回复内容
                ((TextView) holder.getView(R.id.tv_square_list_hostreply_other_name)).setMovementMethod(LinkMovementMethod.getInstance());
                holder.setText(R.id.tv_square_list_hostreply_other_name, initHuiLiaoOtherComment(replyList));
                break;
            case TYPE_DETAILS_HOSTREPLY_MORE:
                // The "more replies" row binds no data; it only passes its tap on to the screen.
                holder.addOnClickListener(R.id.tv_square_details_hostreply_more);
                break;
            // Rows of this type get no binding.
            case TYPE_DETAILS_COMMENT_MORE:

                break;
            case TYPE_DETAILS_COMMENT:
                // Declared final alongside the reply branch's cast; the fields are read directly
                // here.
                final CommentList element = (CommentList) item;
                ImageLoader.getInstance().loadCircleImage(mContext, element.getUserIconUrl(), holder.getView(R.id.iv_square_details_comment_head), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                holder.setText(R.id.tv_square_details_comment_nickname, element.getNickname());
                holder.setText(R.id.tv_square_details_comment_content, element.getContent());

                // tvAddress holds the nickname view; its colour follows sex and, for sex 0, the
                // VIP level.
                TextView tvAddress = holder.getView(R.id.tv_square_details_comment_nickname);
                switch (element.getSex()) {
                    case 0://男
                        tvAddress.setTextColor(Color.parseColor("#4aa7e8"));
                        // For sex 0 a VIP level above 0 shows the badge and switches to the VIP
                        // colour; otherwise the badge is hidden and the plain colour is set again.
                        if (element.getVipLevel() > 0) {
                            holder.getView(R.id.iv_vip_comment).setVisibility(View.VISIBLE);
                            tvAddress.setTextColor(Color.parseColor("#1db8f1"));
                        } else {
                            holder.getView(R.id.iv_vip_comment).setVisibility(View.GONE);
                            tvAddress.setTextColor(Color.parseColor("#4aa7e8"));
                        }

                        break;
                    case 1://女
                        tvAddress.setTextColor(Color.parseColor("#ff8383"));

                        break;
                }
                //时间

                holder.setText(R.id.tv_square_details_comment_time, element.getCreateTimeView());

                //回复
                if (dynamicPublishUserid == UserUtil.getUid()) {
                    if (element.getUserId() == UserUtil.getUid()) {
                        holder.getView(R.id.tv_square_details_comment_reply).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_square_details_comment_reply).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getView(R.id.tv_square_details_comment_reply).setVisibility(View.GONE);
                }
                // These taps are passed on to the screen, which tells them apart by view id.
                holder.addOnClickListener(R.id.iv_square_details_comment_head);
                holder.addOnClickListener(R.id.tv_square_details_comment_nickname);
                holder.addOnClickListener(R.id.ll_details_comment);
                // The official badge follows UserUtil.isUidCached for the commenter's uid.
                if (UserUtil.isUidCached(element.getUserId())) {
                    holder.getView(R.id.iv_official).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_official).setVisibility(View.GONE);
                }
                break;
        }
    }


    /*
     * 回复文字字样和颜色
     */
    private SpannableStringBuilder initHuiLiaoOtherComment(final ReplyList replyList) {
        // The colour comes from the commented user's sex: 0 picks the first colour and any other
        // value the second.
        int cCoolor = replyList.getcSex() == 0 ? Color.parseColor("#29BCF1") : Color.parseColor("#FF8383");
        // Builds "nickname:" followed by the content, with only the nickname part clickable; a
        // null or empty content adds "".
        SpannableStringBuilder spannableString = new SpanUtils().append(replyList.getcNickname() + ":")
                .setClickSpan(new NoLineColorClickableSpan(cCoolor) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same routing as the host-name tap: the current user's own uid opens
                        // their own space, and any other uid opens OtherSpaceActivity with 23.
                        if (replyList.getcUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(mActivity, replyList.getcUserId());
                        } else {
                            OtherSpaceActivity.openActivity(mActivity, replyList.getcUserId(), 23);
                        }
                    }
                })
                .append(TextUtils.isEmpty(replyList.getcContent()) ? "" : replyList.getcContent()).create();
        return spannableString;
    }
}
