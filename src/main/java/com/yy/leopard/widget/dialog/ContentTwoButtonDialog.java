/*
 * A confirm/cancel dialog that records how it was closed in dismissType and hands that value to
 * the dismiss listener from onDismiss. The confirm button sets 1. The cancel button and any system
 * cancel, such as back or an outside touch, set 0. onDismiss reports whatever was stored last.
 */
package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

/**
 * Text with a confirm and a cancel button. The dismiss listener hears 1 after the confirm button
 * and 0 after any other way out.
 */
public class ContentTwoButtonDialog extends BaseDialogFragment {
    public static final String ARG_CONFIRM = "ARG_CONFIRM";
    public static final String ARG_CANCEL = "ARG_CANCEL";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";

    public CommonDialogListener listener;
    public OnDismissListener dismissListener;
    public int contentGravity = Gravity.CENTER;
    /**
     * Starts at 0, so a dialog closed from code before any button press reports 0.
     */
    public int dismissType;

    public static ContentTwoButtonDialog newInstance(Bundle args) {
        ContentTwoButtonDialog dialog = new ContentTwoButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String confirmText, String cancelText, CharSequence content) {
        Bundle args = new Bundle();
        args.putString(ARG_CONFIRM, confirmText);
        args.putString(ARG_CANCEL, cancelText);
        args.putCharSequence(ARG_CONTENT_TXT, content);
        return args;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setContentGravity(int gravity) {
        contentGravity = gravity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_content_two_button, container, false);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvContent.setText(args.getCharSequence(ARG_CONTENT_TXT));
        tvContent.setGravity(contentGravity);
        // Empty or missing labels leave the layout's defaults on the buttons.
        if (!TextUtils.isEmpty(args.getString(ARG_CONFIRM))) {
            tvConfirm.setText(args.getString(ARG_CONFIRM));
        }
        if (!TextUtils.isEmpty(args.getString(ARG_CANCEL))) {
            tvCancel.setText(args.getString(ARG_CANCEL));
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the listener runs, because a listener that dismisses at once triggers
                // onDismiss inside this call: confirm, then onConfirm dismisses, then the dismiss
                // listener hears 1.
                dismissType = 1;
                if (listener != null) {
                    listener.onConfirm(ContentTwoButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel stores 0 the same way before handing over to the listener.
                dismissType = 0;
                if (listener != null) {
                    listener.onCancel(ContentTwoButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The back key or an outside touch reaches here before onDismiss, so it reports 0 even
        // after an earlier confirm press whose listener kept the dialog open.
        dismissType = 0;
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The framework's dismiss work runs first, then the listener is told the stored type.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dismissType);
        }
    }
}
