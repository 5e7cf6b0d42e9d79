/*
 * Two-button confirm dialog that forwards the choice to an optional CommonDialogListener:
 * tv_confirm calls onConfirm, tv_cancel calls onCancel. Either button closes the dialog, even when
 * no listener was set.
 */
package com.yy.leopard.business.user.dialog;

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
import com.yy.leopard.inter.CommonDialogListener;

/**
 * Asks to confirm the chosen sex, which cannot be changed later.
 */
public class SexNotifyDialog extends BaseDialogFragment implements View.OnClickListener {
    public CommonDialogListener listener;

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sex_notify, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Must come before super, which sets the dialog's content; after that Android rejects the
        // feature request.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog whether or not a listener is set, and the listener
        // then runs after it.
        dismiss();
        if (listener == null) {
            return;
        }
        // Any clicked view other than tv_confirm, here only tv_cancel, counts as cancel.
        if (v.getId() == R.id.tv_confirm) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
