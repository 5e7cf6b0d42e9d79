/*
 * Shows a two-button dialog and hands each tap to the CommonDialogListener set by the caller. The
 * dialog passes itself, so the listener decides whether to dismiss it. Without a listener, either
 * button simply closes the dialog.
 */
package com.yy.leopard.business.space.dialog;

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
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * Asked when a woman leaves the publish page: publishing earns a red packet. Cancel keeps
 * editing, confirm leaves.
 */
public class CancelPublicRedGiftDialog extends BaseDialogFragment implements View.OnClickListener {
    public CommonDialogListener listener;

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cancel_public_red_gift, container, false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature has to run before the window content is set, which happens during
        // super.onActivityCreated, so the title bar is removed first. The transparent background
        // is set afterwards so the layout's own shape shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
            return;
        }
        // Any button other than confirm, here btn_cancel, goes to onCancel.
        if (v.getId() == R.id.btn_confirm) {
            listener.onConfirm(this);
        } else {
            listener.onCancel(this);
        }
    }
}
