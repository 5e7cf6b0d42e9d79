package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBinding;
import com.yy.util.util.YYKit;

import common.util.base.image.loader.ImageLoader;

/**
 * Shows a panel that sends the user to a VIP payment page to message a MessageInboxBean user.
 * initView logs a show event and wires the send button, the close button and the root; refreshView
 * fills in the icon and nickname and slides expressPannel up from the bottom of the screen. Send
 * opens the pay page and then falls through to close, which slides the panel down and afterwards
 * hides the root and clears its parent.
 */
public class ChatPassiveInterceptHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {

    /**
     * Read once in the constructor and used as the slide distance.
     */
    public int mScreenHeight;
    public ChatPassiveInterceptHolderBinding mBinding;
    public Activity mActivity;


    public ChatPassiveInterceptHolder(Activity activity) {
        mScreenHeight = UIUtils.getScreenHeight();
        this.mActivity = activity;
    }

    @Override
    public View initView() {
        UmsAgentApiManager.onEvent("xqShowPaidInterceptGuideTwo");
        mBinding = (ChatPassiveInterceptHolderBinding) inflate(R.layout.chat_passive_intercept_holder);
        mBinding.sendMsgBtn.setOnClickListener(this);
        mBinding.closeBtn.setOnClickListener(this);
        // The root has no case in onClick, so its listener only makes it clickable and stops
        // touches reaching views beneath.
        mBinding.getRoot().setOnClickListener(this);
        return mBinding.getRoot();
    }


    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(YYKit.getApp(), getData().getReceiveIcon(), mBinding.receiveIcon, 0, 0);
        mBinding.nickName.setText(getData().getNickName());
        changeExpressPannel(true);
    }


    private void changeExpressPannel(boolean isShow) {
        final boolean finalIsShow = isShow;

        // For showing, the panel moves from screen height to 0 (for example 1920 to 0); hiding
        // reverses this.
        int startYValue = (int) (finalIsShow ? mScreenHeight : 0f);
        int endYValue = (int) (finalIsShow ? 0f : mScreenHeight);
        ObjectAnimator expressAnimator = null;
        final View showView = mBinding.expressPannel;
        // Only showing sets the panel visible beforehand; hiding leaves it visible until the
        // animation ends.
        if (finalIsShow) {
            showView.setVisibility(View.VISIBLE);
        }
        expressAnimator = ObjectAnimator.ofFloat(showView, "translationY", startYValue, endYValue).setDuration(500);
        expressAnimator.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the hide animation, the root is set GONE and the parent's removeAllViews
                // also removes any siblings of the root.
                if (!finalIsShow) {
                    mBinding.getRoot().setVisibility(View.GONE);
                    ViewParent parent1 = mBinding.getRoot().getParent();
                    if (parent1 instanceof ViewGroup) {
                        ((ViewGroup) parent1).removeAllViews();
                    }
                }
            }
        });
        expressAnimator.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_msg_btn:
                if (mActivity != null && getData() != null) {
                    // A ChatActivity host has its pay flag set before the pay page opens.
                    if (mActivity instanceof ChatActivity) {
                        ((ChatActivity) mActivity).setPayFlag(true);
                    }
                    PayInterceptH5Activity.openVIP(mActivity, 18, getData().getUserId());
                }
            // The send case has no break, so after opening the pay page it also slides the panel
            // away.
            case R.id.close_btn:
                changeExpressPannel(false);
                break;
        }
    }
}
