/*
 * A guide dialog whose real job is to tell its owner when it closes. The confirm button dismisses
 * it, and onDismiss forwards every dismissal, whatever caused it, to the optional
 * OnDismissListener. The layout is inflated directly rather than through a binding, and the window
 * around it is made untitled and transparent.
 */
package com.yy.leopard.business.gift;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/**
 * Explains how a gift is received (answer it with a few words or a voice); the claim goes on once
 * it closes.
 */
public class ReceiveGiftGuideDialog extends BaseDialogFragment {
    public OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_receive_gift_guide, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must come before the base call, which installs the dialog's content;
        // requesting a window feature after content has been added throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the base dismiss handling, so the dialog is already gone when
        // the caller continues.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
