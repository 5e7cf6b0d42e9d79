/*
 * Dialog built through newInstance, which stores a picture id and two button texts in its
 * arguments for initViews to apply. When a CommonDialogListener is set, both buttons hand the
 * dialog itself to it and leave closing to the listener. Without a listener, either button just
 * dismisses the dialog.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogVipNotifyBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * Notice for VIP users: a picture, a confirm button and, unless its text is empty, a cancel
 * button.
 */
public class VipNotifyDialog extends BaseDialog<DialogVipNotifyBinding> {
    private static final String KEY_IMAGE = "image";
    private static final String KEY_CANCEL = "cancel";
    private static final String KEY_CONFIRM = "confirm";
    public CommonDialogListener mListener;

    /**
     * cancelText may be null or empty to hide the cancel button; confirmText is shown as given.
     */
    public static VipNotifyDialog newInstance(int imageRes, String cancelText, String confirmText) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_IMAGE, imageRes);
        bundle.putString(KEY_CANCEL, cancelText);
        bundle.putString(KEY_CONFIRM, confirmText);
        VipNotifyDialog dialog = new VipNotifyDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setCommonDialogListener(CommonDialogListener listener) {
        mListener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_vip_notify;
    }

    @Override
    public void initViews() {
        mBinding.ivImage.setImageResource(getArguments().getInt(KEY_IMAGE));
        String cancelText = getArguments().getString(KEY_CANCEL);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the button.
        mBinding.tvCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        mBinding.tvCancel.setText(cancelText);
        mBinding.tvConfirm.setText(getArguments().getString(KEY_CONFIRM));
    }

    @Override
    public void initEvents() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener gets the dialog so it can dismiss it or keep it open; this
                    // branch does not dismiss on its own.
                    mListener.onCancel(VipNotifyDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Same rule as cancel: with a listener set, closing is up to onConfirm.
                    mListener.onConfirm(VipNotifyDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }
}
