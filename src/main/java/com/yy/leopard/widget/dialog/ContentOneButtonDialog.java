/*
 * A one-button notice dialog. The arguments Bundle carries the title, button label and text, while
 * the setters store text, gravity, close icon and cancel rules in fields that onCreateView reads
 * once. Those setters therefore take effect only when called before the view is created. The
 * button and the close icon hand the dialog to the listener, which decides whether it closes;
 * without a listener both simply dismiss.
 */
package com.yy.leopard.widget.dialog;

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

/**
 * Title, text and one confirm button (onConfirm); an optional close icon gives onCancel.
 */
public class ContentOneButtonDialog extends BaseDialogFragment {
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_OK = "ARG_OK";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";

    public CommonDialogListener listener;
    public CharSequence contentText;
    public boolean showClose;
    /**
     * Gravity of the text inside its view; centered unless setContentGravity is called.
     */
    public int contentGravity = Gravity.CENTER;
    public boolean cancelOutside = true;
    public boolean cancelOnBack = true;

    public static ContentOneButtonDialog newInstance(Bundle args) {
        ContentOneButtonDialog dialog = new ContentOneButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String title, String okText, CharSequence content) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_OK, okText);
        args.putCharSequence(ARG_CONTENT_TXT, content);
        return args;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the text of the arguments, e.g. with styled text.
     */
    public void setContentText(CharSequence contentText) {
        this.contentText = contentText;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setContentGravity(int gravity) {
        contentGravity = gravity;
    }

    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    public void setCancelOnBack(boolean cancelOnBack) {
        this.cancelOnBack = cancelOnBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back-key cancel and outside-touch cancel are applied here, from the fields as they stand
        // at view creation.
        setCancelable(cancelOnBack);
        getDialog().setCanceledOnTouchOutside(cancelOutside);
        View view = inflater.inflate(R.layout.dialog_content_one_button, container, false);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        View ivClose = view.findViewById(R.id.iv_close);
        tvTitle.setText(args.getString(ARG_TITLE));
        // A missing or empty title hides the title view instead of leaving a blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(args.getString(ARG_TITLE)) ? View.GONE : View.VISIBLE);
        // A text given through setContentText wins over the one in the arguments, even when both
        // are set.
        tvContent.setText(contentText != null ? contentText : args.getCharSequence(ARG_CONTENT_TXT));
        tvContent.setGravity(contentGravity);
        // With no OK text, the button keeps the layout's own label.
        if (!TextUtils.isEmpty(args.getString(ARG_OK))) {
            tvOk.setText(args.getString(ARG_OK));
        }
        ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives this dialog and must dismiss it itself if it should close.
                if (listener != null) {
                    listener.onConfirm(ContentOneButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon is reachable only when showClose was set, and it reports
                // onCancel, not onConfirm.
                if (listener != null) {
                    listener.onCancel(ContentOneButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }
}
