/*
 * Shows a gift-policy chat item with a button to claim the gift. refreshView reads a
 * GiftPolicyBean from the message ext, loads the gift image and sets the button label and enabled
 * state from giftStatus. It also installs a click handler that posts to /interactive/receiveGift.
 * When the server answers with status 0, the message's ext is rewritten with giftStatus 1 and
 * stored through MessageBeanDaoUtil. The button is changed only if the holder is still bound to
 * the clicked message.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.business.msg.chat.ui.NewGiftGetDialog;
import com.yy.leopard.databinding.ChatItemGiftPolicyBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.ClickUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.HashMap;

public class ChatItemGiftPolicyHolder extends ChatBaseHolder<ChatItemGiftPolicyBinding> {
    /**
     * This is replaced on every refresh that has data, and both the click listener and
     * sendGiftSuccess read it.
     */
    public GiftPolicyBean giftPolicyBean;

    public ChatItemGiftPolicyHolder() {
        super(R.layout.chat_item_gift_policy);
    }

    @Override
    public void refreshView() {
        // The avatar is set before the data check, so it is refreshed even when there is no
        // message.
        setPortrait(((ChatItemGiftPolicyBinding) mBinding).ivPortrait);
        if (getData() == null) {
            return;
        }
        // The result of getExtObject is used below without a null check.
        giftPolicyBean = getData().getExtObject(GiftPolicyBean.class);
        ImageLoader.getInstance().display(getActivity(), giftPolicyBean.getGiftUrl(), ((ChatItemGiftPolicyBinding) mBinding).ivGift);
        // A status of 1 means already claimed, so the button is disabled, and any other value
        // leaves it clickable.
        if (giftPolicyBean.getGiftStatus() == 1) {
            ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setText("已领取");
            ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setEnabled(false);
        } else {
            ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setText("领取礼物");
            ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setEnabled(true);
        }
        ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap within 1000 ms of the previous one is ignored.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                if (giftPolicyBean == null) {
                    return;
                }
                // The holder may be rebound to another message before the response arrives, so the
                // message and bean are captured here to tell those cases apart.
                final MessageBean clickedMessage = getData();
                final GiftPolicyBean clickedBean = giftPolicyBean;
                HashMap<String, Object> stringObjectHashMap = new HashMap<>(2);
                stringObjectHashMap.put("giftId", giftPolicyBean.getGiftId());
                stringObjectHashMap.put("num", giftPolicyBean.getNum());
                stringObjectHashMap.put("targetUserId", getData().getSendId());
                HttpApiManger.getInstance().requestWithParams("/interactive/receiveGift", stringObjectHashMap, new GeneralRequestCallBack<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            // This compares references. If the same message is still bound,
                            // sendGiftSuccess updates the visible button. Otherwise the dialog is
                            // shown from the captured bean and only the captured message is
                            // persisted, leaving the views of the new message untouched.
                            if (getData() == clickedMessage) {
                                sendGiftSuccess();
                            } else {
                                NewGiftGetDialog.newInstance(NewGiftGetDialog.createBundle(clickedBean)).show(getActivity().getSupportFragmentManager());
                                updateMegInviteStatus(clickedMessage);
                            }
                        } else if (response != null) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                    }
                });
            }
        });
    }

    private void sendGiftSuccess() {
        ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setText("已领取");
        ((ChatItemGiftPolicyBinding) mBinding).tvReceive.setEnabled(false);
        // The dialog uses the field, which at this point belongs to the still-bound message.
        if (giftPolicyBean != null) {
            NewGiftGetDialog.newInstance(NewGiftGetDialog.createBundle(giftPolicyBean)).show(getActivity().getSupportFragmentManager());
        }
        updateMegInviteStatus();
    }

    private void updateMegInviteStatus() {
        updateMegInviteStatus(getData());
    }

    /**
     * The ext is parsed again instead of using the field, its status is forced to 1, and it is
     * serialized back with fastjson before the update call.
     */
    private void updateMegInviteStatus(MessageBean messageBean) {
        GiftPolicyBean giftPolicyBean = messageBean.getExtObject(GiftPolicyBean.class);
        giftPolicyBean.setGiftStatus(1);
        messageBean.setExt(JSON.toJSONString(giftPolicyBean));
        MessageBeanDaoUtil.updateInboxStatus(messageBean, 7);
    }
}
