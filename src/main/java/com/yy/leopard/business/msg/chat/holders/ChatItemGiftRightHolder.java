/*
 * Shows a gift message on the right side of the chat. refreshView parses ext with fastjson into a
 * GiftMsgBean, loads the gift image, stores its URL in imgUrl and posts a GiftImgChangeEvent. It
 * then sets both avatars and shows the optional text. The status area is chosen from
 * UserUtil.isMan and giftStatus. getImageView, getImgUrl and setImgUrl give other code public
 * access to the gift image view and its URL.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.event.GiftImgChangeEvent;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBinding;
import com.yy.leopard.entities.MessageBean;

import common.util.base.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class ChatItemGiftRightHolder extends ChatBaseHolder<ChatItemGiftRightHolderBinding> {
    /**
     * 礼物链接
     **/
    public String imgUrl;

    public ChatItemGiftRightHolder() {
        super(R.layout.chat_item_gift_right_holder);
    }

    public ImageView getImageView() {
        return (((ChatItemGiftRightHolderBinding) mBinding).ivGift);
    }

    public String getImgUrl() {
        // Callers never get null, because an unset URL becomes an empty string.
        return imgUrl == null ? "" : imgUrl;
    }

    @Override
    public void refreshView() {
        MessageBean messageBean = getData();
        // ext is parsed with no null check, and a value that cannot be parsed throws out of
        // refreshView.
        GiftMsgBean giftMsgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);
        ImageLoader.getInstance().loadImage(getActivity(), giftMsgBean.getGiftImg(), ((ChatItemGiftRightHolderBinding) mBinding).ivGift, 0, 0);
        // The URL is stored after the load starts, and the event is posted on every refresh, even
        // when the URL is unchanged.
        imgUrl = giftMsgBean.getGiftImg();
        EventBus.getDefault().post(new GiftImgChangeEvent());
        setPortrait(((ChatItemGiftRightHolderBinding) mBinding).ivPortrait);
        setPortrait(((ChatItemGiftRightHolderBinding) mBinding).ivPortraitSmall);
        if (!TextUtils.isEmpty(messageBean.getContent())) {
            ((ChatItemGiftRightHolderBinding) mBinding).tvMessage.setText(messageBean.getContent());
            ((ChatItemGiftRightHolderBinding) mBinding).layoutMessage.setVisibility(View.VISIBLE);
        } else {
            ((ChatItemGiftRightHolderBinding) mBinding).layoutMessage.setVisibility(View.GONE);
        }
        ((ChatItemGiftRightHolderBinding) mBinding).tvFromTips.setText(giftMsgBean.getFromTips());
        ((ChatItemGiftRightHolderBinding) mBinding).layoutStatus.setVisibility(View.GONE);
        // Status 2 dims the gift to 20% opacity, and every other status draws it fully opaque.
        if (giftMsgBean.getGiftStatus() == 2) {
            ((ChatItemGiftRightHolderBinding) mBinding).ivGift.setAlpha(0.2f);
        } else {
            ((ChatItemGiftRightHolderBinding) mBinding).ivGift.setAlpha(1f);
        }
        // For male users the status area is always shown. Status 0 plays the waiting page in the
        // WebView, and statuses 1 and 2 show statusTips as text. Any other value matches no case,
        // so tvStatus and webWaiting keep their previous visibility.
        if (UserUtil.isMan()) {
            ((ChatItemGiftRightHolderBinding) mBinding).layoutStatus.setVisibility(View.VISIBLE);
            switch (giftMsgBean.getGiftStatus()) {
                case 0:
                    ((ChatItemGiftRightHolderBinding) mBinding).tvStatus.setVisibility(View.GONE);
                    ((ChatItemGiftRightHolderBinding) mBinding).webWaiting.setVisibility(View.VISIBLE);
                    // The local asset page is loaded again on each refresh that sees status 0.
                    startWebView();
                    break;
                case 1:
                case 2:
                    ((ChatItemGiftRightHolderBinding) mBinding).tvStatus.setVisibility(View.VISIBLE);
                    ((ChatItemGiftRightHolderBinding) mBinding).webWaiting.setVisibility(View.GONE);
                    ((ChatItemGiftRightHolderBinding) mBinding).tvStatus.setText(giftMsgBean.getStatusTips());
                    break;
            }

        } else if(giftMsgBean.getGiftStatus() == 2){
            ((ChatItemGiftRightHolderBinding) mBinding).layoutStatus.setVisibility(View.VISIBLE);
            ((ChatItemGiftRightHolderBinding) mBinding).tvStatus.setVisibility(View.VISIBLE);
            ((ChatItemGiftRightHolderBinding) mBinding).webWaiting.setVisibility(View.GONE);
            ((ChatItemGiftRightHolderBinding) mBinding).tvStatus.setText(giftMsgBean.getStatusTips());
        }else{
            ((ChatItemGiftRightHolderBinding) mBinding).layoutStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 加载等待领取礼物的页面
     */
    private void startWebView() {
        ((ChatItemGiftRightHolderBinding)mBinding).webWaiting.getSettings().setJavaScriptEnabled(true);
        ((ChatItemGiftRightHolderBinding)mBinding).webWaiting.setBackgroundColor(0);
        ((ChatItemGiftRightHolderBinding)mBinding).webWaiting.loadUrl("file:///android_asset/lottie/waiting_receive_gift.html");
    }

    /**
     * This replaces the value getImgUrl returns until the next refreshView overwrites it.
     */
    public void setImgUrl(String url) {
        this.imgUrl = url;
    }
}
