/*
 * Full-screen dialog that cannot be cancelled, asking the user to confirm a guest shown by
 * nickname and avatar, with a countdown of countdownSeconds. Confirm calls onConfirm and then
 * dismisses. Refuse dismisses and then passes a refusal message to onShowMessage, and when the
 * countdown ends it dismisses and passes a network-timeout message. The dialog never shows these
 * messages itself.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogConfirmBroadcastBinding;
import com.yy.leopard.widget.CircleProgressBar;

import common.util.base.image.loader.ImageLoader;

public class ConfirmBroadcastDialog extends BaseDialog<DialogConfirmBroadcastBinding> {

    public OnBtnClickListener listener;
    /**
     * Read only in initViews, so a new value must be set before the dialog's views are created; it
     * defaults to 10.
     */
    public int countdownSeconds=10;

    /**
     * This version stores no womanApply key, so getBoolean later returns false and the layout's
     * default title stays.
     */
    public static ConfirmBroadcastDialog newInstance(String nickName, String icon) {
        Bundle args = new Bundle();
        args.putString("nickName", nickName);
        args.putString("icon", icon);
        ConfirmBroadcastDialog fragment = new ConfirmBroadcastDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With womanApply true, initViews replaces the title with the applying-to-connect text.
     */
    public static ConfirmBroadcastDialog newInstance(boolean womanApply, String nickName, String icon) {
        Bundle args = new Bundle();
        args.putString("nickName", nickName);
        args.putString("icon", icon);
        args.putBoolean("womanApply",womanApply);
        ConfirmBroadcastDialog fragment = new ConfirmBroadcastDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ConfirmBroadcastDialog() {
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // Since it cannot be cancelled, the two buttons and the countdown are the only ways it
        // closes.
        this.setCancelable(false);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.height = UIUtils.getScreenHeight();
        wlp.width = UIUtils.getScreenWidth();
        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_confirm_broadcast;
    }

    @Override
    public void initEvents() {
        // Confirm calls the listener before dismissing, while refuse and timeout dismiss first and
        // call the listener afterwards.
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        mBinding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    // The message text is handed to the listener to display.
                    listener.onShowMessage("当前嘉宾已拒绝上麦，请换下一个人");
                }
            }
        });
    }

    @Override
    public void initViews() {
        // The title changes only when the flag is true; otherwise the layout text is kept.
        if (getArguments().getBoolean("womanApply")){
            mBinding.tvTitle.setText("申请和你连麦");
        }
        mBinding.tvNickname.setText(getArguments().getString("nickName"));
        ImageLoader.getInstance().display(getActivity(), getArguments().getString("icon"), mBinding.ivIcon, 0, 0);
        // The countdown length is taken from the field at this point.
        mBinding.progressBar.setTime(countdownSeconds);
        mBinding.progressBar.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                dismiss();
                if (listener != null) {
                    // The timeout message is sent only if a listener is set; the dialog closes
                    // either way.
                    listener.onShowMessage("由于网络问题连接超时，可再次尝试");
                }
            }
        });
        mBinding.progressBar.start();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown when the dialog is destroyed, so its end callback does not dismiss
        // or notify after that.
        mBinding.progressBar.stop();
        super.onDestroy();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnBtnClickListener {
        void onConfirm();
        void onShowMessage(String msg);
    }
}
