/*
 * Briefly shows the gift image that was just sent. initViews loads the image url from the
 * arguments, then posts a delayed task on the root view that dismisses the dialog after SHOW_TIME
 * milliseconds. It registers no listeners of its own.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogGiftSendedBinding;

import common.util.base.image.loader.ImageLoader;

/**
 * Shows the sent gift for a moment, then closes by itself.
 */
public class GiftSendedDialog extends BaseDialog<DialogGiftSendedBinding> {
    /**
     * Delay in milliseconds before the dialog dismisses itself; 2000 is two seconds.
     */
    public static final long SHOW_TIME = 2000;

    public static GiftSendedDialog newInstance(String giftImg) {
        Bundle bundle = new Bundle();
        bundle.putString("giftImg", giftImg);
        GiftSendedDialog dialog = new GiftSendedDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_sended;
    }

    @Override
    public void initViews() {
        ImageLoader.getInstance().loadImage(getContext(), getArguments().getString("giftImg"), mBinding.ivGift, 0, 0);
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task can fire after the dialog has already closed, and isAdded skips the
                // dismiss in that case. dismissAllowingStateLoss avoids the exception that dismiss
                // throws once the host has saved its state.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        }, SHOW_TIME);
    }

    @Override
    public void initEvents() {
    }
}
