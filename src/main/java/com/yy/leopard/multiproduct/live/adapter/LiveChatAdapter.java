/*
 * Renders the live room's chat feed; each MessageBean's item type picks both a row layout and a
 * binding routine. Most routines build an HTML string with the sender name in a muted color,
 * escape user text with htmlText, and pass the result through Html.fromHtml. Rows for users above
 * level 0 then lay an ImageSpan over a literal placeholder in that text. The placeholder's offset
 * is computed from the raw name length, since the font tags vanish once parsed. Avatar and button
 * clicks are exposed as child clicks for the owning screen.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class LiveChatAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {


    /**
     * Registers one layout per item type; 1016 and 1102 share the friend layout, and type 0 maps
     * to an empty-row layout that convert leaves unbound.
     */
    public LiveChatAdapter(List<MessageBean> data) {
        super(data);
        addItemType(1004, R.layout.item_live_chat_channel_input);
        addItemType(1005, R.layout.item_live_chat_come_in);
        addItemType(1006, R.layout.item_live_chat_system_notice);
        addItemType(1008, R.layout.item_live_chat_question);
        addItemType(1016, R.layout.item_live_chat_friend);
        addItemType(1200, R.layout.item_live_chat_show_gift);
        addItemType(1101, R.layout.item_live_call_friend);
        addItemType(1102, R.layout.item_live_chat_friend);
        addItemType(1305, R.layout.item_live_chat_vote);
        addItemType(0, R.layout.item_live_chat_null);
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean item) {
        // Dispatch uses the same type numbers registered in the constructor; type 0 and any
        // unmatched type fall to default and bind nothing.
        switch (item.getItemType()) {
            case 1004:
                convertChannelMessage(holder, item);
                break;
            case 1005:
                convertComeIn(holder, item);
                break;
            case 1006:
                convertSystemNotice(holder, item);
                break;
            case 1008:
                convertLike(holder, item);
                break;
            case 1016:
                convertFriendPair(holder, item);
                break;
            case 1200:
                convertGift(holder, item);
                break;
            case 1101:
                convertCallFriend(holder, item);
                break;
            case 1102:
                convertJoinGroup(holder, item);
                break;
            case 1305:
                convertVote(holder, item);
                break;
            default:
                break;
        }

    }

    /**
     * HTML-escapes user text so characters such as < or & in a name or message show literally
     * instead of acting as markup; Html.fromHtml decodes the entities again. A null value stays
     * null, and string concatenation then inserts the word null.
     */
    private static String htmlText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    private void convertVote(BaseViewHolder holder, MessageBean item) {
        // Vote rows are plain text: the sender name, a fixed phrase and the ext field, with no
        // HTML or escaping.
        holder.setText(R.id.tv_content, item.getUserName()  + "选择了 " + item.getExt());
    }


    private void convertCallFriend(BaseViewHolder holder, MessageBean item) {

        // ext carries a JSON room-user object; its level picks the badge and its userId drives the
        // friend check below.
        AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = JSON.parseObject(item.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        // The ternary sets a fallback badge, which the switch then overrides for levels 0 to 4.
        // Example: level 6 keeps stroke_3, level -1 keeps the normal-broadcast icon, and level 2
        // ends with stroke_3_small.
        holder.setImageResource(R.id.iv_vip, (roomOnlineUserListBean.getLevel() >= 1) ? R.mipmap.icon_live_stoke_3 : R.mipmap.live_icon_normal_broadcast);
        switch (roomOnlineUserListBean.getLevel()) {
            case 0:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                break;
            case 1:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                break;
            case 2:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                break;
            case 3:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                break;
            case 4:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                break;
        }
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_live_click_friend);
        Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_live_added_friend);
        //必须设置图片大小，否则不显示
        drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable1.setBounds(5, 5, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        // A msgContent of exactly "0" gives the fixed chat-invite line with no icon; any other
        // value gets the configured text followed by the icon.
        if (item.getMsgContent().equals("0")) {
            holder.setText(R.id.tv_nick_name, new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                    + " : </font>跟我聊聊呗，你想找个什么样的对象？")));
        } else {
            // Offsets: fromHtml strips the font tags, leaving the name, " : " (3 characters), text
            // and the 6-character BUTTON placeholder. For name Ann and a 10-character text, the
            // span runs from 16 to 22 and draws the icon over BUTTON.
            String text = "喜欢咱们女嘉宾就" + LiveSettingUtil.getInstance().getConfigString() + "呗";
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                    + " : </font>" + text + "BUTTON"));
            // Users already in the friend list get the added icon, others the add icon. The span
            // only draws; presses are caught by the v_call_friend_bg view registered below.
            if (LiveManFriendListUtil.getInstance().isFriend(roomOnlineUserListBean.getUserId())) {
                spannableString.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE),
                        item.getUserName().length() + 3 + text.length(),
                        item.getUserName().length() + 3 + text.length() + 6,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        item.getUserName().length() + 3 + text.length(),
                        item.getUserName().length() + 3 + text.length() + 6,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_nick_name, spannableString);
        }

        holder.addOnClickListener(R.id.iv_icon);
        holder.addOnClickListener(R.id.v_call_friend_bg);
    }

    private void convertChannelMessage(BaseViewHolder holder, MessageBean item) {
        // Rows above level 0 write a literal VIP right after the name and cover those 3 characters
        // with the indicator. Example: name Bob gives BobVIP: hi, and the span covers 3 to 6.
        if (item.getUserLevel() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            //必须设置图片大小，否则不显示
            drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                    + "VIP: </font>" + htmlText(item.getMsgContent())));
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                    item.getUserName().length(),
                    item.getUserName().length() + 3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_nick_name, spannableString);
        } else {
            holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                    + ": </font>" + htmlText(item.getMsgContent())));
        }
        // The badge view's visibility is set in both branches, so it always matches the level of
        // the message being bound.
        holder.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        holder.addOnClickListener(R.id.iv_icon);
    }

    private void convertComeIn(BaseViewHolder holder, MessageBean item) {
        if (item.getUserLevel() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            //必须设置图片大小，否则不显示
            drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            SpannableString spannableString;
            // The sender id is compared as a string with the current uid to mark the viewer's own
            // entry. The parenthesized self marker is 5 characters long, so the VIP span starts 5
            // later: name Bob gives a span from 8 to 11.
            if (item.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
                spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName()) + "(你自己)</font>VIP 进入直播间！"));
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        item.getUserName().length() + 5,
                        item.getUserName().length() + 8,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName()) + "</font>VIP 来了！"));
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        item.getUserName().length(),
                        item.getUserName().length() + 3,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_nick_name, spannableString);
        } else {
            if (item.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
                holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName()) + "(你自己)</font> 进入直播间！"));
            } else {
                holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName()) + "</font> 来了！"));
            }
        }
        holder.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        holder.addOnClickListener(R.id.iv_icon);

    }

    private void convertFriendPair(BaseViewHolder holder, MessageBean item) {
        // Here msgContent holds the second user's name rather than message text; both names are
        // escaped, and the configured word from LiveSettingUtil completes the sentence.
        holder.setText(R.id.tv_content_friend, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName()) + "</font>" + " 和 <font color='#aea3b1'>" + htmlText(item.getMsgContent()) + "</font>" + LiveSettingUtil.getInstance().getConfigString() + "了"));
    }

    private void convertJoinGroup(BaseViewHolder holder, MessageBean item) {
        // msgContent is the name shown after the fixed prefix inside the second highlighted span.
        holder.setText(R.id.tv_content_friend, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName()) + "</font>" + " 加入 <font color='#aea3b1'>红娘" + htmlText(item.getMsgContent()) + "</font>相亲团"));
    }

    private void convertLike(BaseViewHolder holder, MessageBean item) {
        // Same level pattern as channel messages, but with a fixed liked phrase in place of the
        // message text and tv_content as the target.
        if (item.getUserLevel() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            //必须设置图片大小，否则不显示
            drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                    + "VIP: </font>喜欢了女嘉宾"));
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                    item.getUserName().length(),
                    item.getUserName().length() + 3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content, spannableString);
        } else {
            holder.setText(R.id.tv_content, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                    + ": </font>喜欢了女嘉宾"));
        }
        holder.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        holder.addOnClickListener(R.id.iv_icon);
    }


    private void convertGift(BaseViewHolder holder, MessageBean item) {
        // ext carries the gift as JSON and is used only for its image, loaded through
        // loadGiftImage; msgContent is the recipient name, shown highlighted.
        LiveGiftListResponse.LiveGiftListBean liveGiftListBean = JSON.parseObject(item.getExt(), LiveGiftListResponse.LiveGiftListBean.class);
        holder.setText(R.id.tv_content_gift, Html.fromHtml("<font color='#aea3b1'>" + htmlText(item.getUserName())
                + " </font> 送给了 <font color='#aea3b1'>" + htmlText(item.getMsgContent()) + "</font>"));
        ImageLoader.getInstance().loadGiftImage(mContext, liveGiftListBean.getGiftImg(), (ImageView) holder.getView(R.id.iv_gift), 0, 0);
    }

    private void convertSystemNotice(BaseViewHolder holder, MessageBean item) {
        // A null notice leaves tv_content unchanged, so a recycled row keeps its previous text.
        if (item.getMsgContent() != null) {
            holder.setText(R.id.tv_content, item.getMsgContent());
        }
    }
}
