/*
 * Shows a bottom-anchored, screen-wide dialog whose title, icon, body text and button label are
 * chosen from an integer status code passed to newInstance. Codes -4 through 0 each select a fixed
 * layout of texts, and any other value falls through to a network-error message. The single button
 * only forwards the click to a listener and does not dismiss, so the caller decides what happens
 * based on the same code it supplied.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogLiveBottomBinding;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;

import common.util.base.image.loader.ImageLoader;

/**
 * 连麦视频相亲 底部提示弹框
 */
public class LiveBottomDialog extends BaseDialog<DialogLiveBottomBinding> {

    @Override
    public void initEvents() {
        // The click is not consumed here and the dialog stays open; without a listener the button
        // is inert.
        mBinding.btnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onBottomButtonClick();
                }
            }
        });
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is absent, which would select case 0 (the
        // waiting-for-confirmation text).
        int checkBroadcastAuth = arguments.getInt("checkBroadcastAuth");
        String nickName = arguments.getString("nickName");
        String userIcon = arguments.getString("userIcon");
        // Cases whose title is the nickname (-1, 0) use 17sp, while the notice-style titles use
        // 14sp. For example, newInstance(-3, name, icon) ignores name and icon and shows the
        // diamond price with the gem image.
        switch (checkBroadcastAuth) {
            case -4: //用户申请上麦成功
                mBinding.tvTitle.setText("您已申请上麦，请稍等");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Only -4 and 0 load the icon URL from the arguments; -3, -2 and the default use
                // bundled mipmap images instead.
                ImageLoader.getInstance().loadImage(getContext(), userIcon, mBinding.ivIcon, 0, 0);
                // Each notice-style branch clears the body text so that only the title and button
                // carry the message.
                mBinding.tvContent.setText("");
                mBinding.btnBottom.setText("我知道了");
                break;
            case -3: //虚拟币不足
                // The price is read from the LiveSettingUtil singleton when the views are built,
                // not passed in through the arguments.
                mBinding.tvTitle.setText("和她连麦视频相亲，需要" + LiveSettingUtil.getInstance().getExpenditure() + "钻石");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.icon_liveroom_gem, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.btnBottom.setText("立即购买");
                break;
            case -2: //非VIP用户申请
                mBinding.tvTitle.setText("VIP用户才可以和她\n连麦视频相亲");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.icon_liveroom_vip, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.btnBottom.setText("立即升级成为VIP");
                break;
            case -1: //当前主播已关闭直播
                // This branch never touches ivIcon, so the icon keeps whatever the layout gives
                // it.
                mBinding.tvTitle.setText(nickName);
                mBinding.tvTitle.setTextSize(17);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.tvContent.setText("当前主播已关闭直播");
                mBinding.btnBottom.setText("退出直播间");
                break;
            case 0: //申请成功等待回应
                mBinding.tvTitle.setText(nickName);
                mBinding.tvTitle.setTextSize(17);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImage(getContext(), userIcon, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("申请已成功，请等待红娘的确认");
                mBinding.btnBottom.setText("我知道了");
                break;
            // Any code outside -4..0, for example 1 or -5, shows the network-error title with the
            // gem image and a plain acknowledge button.
            default:
                mBinding.tvTitle.setText("当前网络不佳，请稍后再试。");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.icon_liveroom_gem, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.btnBottom.setText("我知道了");
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_bottom;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Only the width is forced to the screen width; the height keeps the layout's value, and
        // cancelability is left at the default.
        attributes.width = UIUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        // AnimBottom is applied together with bottom gravity so the dialog enters and leaves from
        // the screen's lower edge.
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Null-checked at click time, so it may be set before or after the dialog is shown.
     */
    public OnClickBottomButtonListener buttonListener;

    public interface OnClickBottomButtonListener {
        void onBottomButtonClick();
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.buttonListener = listener;
    }

    /**
     * The three values are stored in the arguments Bundle and read back in initViews; userIcon
     * matters only for codes -4 and 0, and nickName only for -1 and 0.
     */
    public static LiveBottomDialog newInstance(int checkBroadcastAuth, String nickName, String userIcon) {
        LiveBottomDialog liveBottomDialog = new LiveBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("checkBroadcastAuth", checkBroadcastAuth);
        bundle.putString("nickName", nickName);
        bundle.putString("userIcon", userIcon);
        liveBottomDialog.setArguments(bundle);
        return liveBottomDialog;
    }
}
