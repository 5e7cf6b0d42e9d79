/*
 * Shows a content dialog built from an arguments Bundle. The Bundle is either passed to
 * newInstance or preset by the activity constructor, whose show() then uses that activity's
 * fragment manager. onCreateView fills the title, text, image and button labels from the Bundle.
 * It shows either the two-button row or the single button plus close icon, chosen by whether a
 * one-button listener is set at that moment. Listeners live only in fields, so they must be set
 * before the view is created.
 */
package com.yy.leopard.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;

/**
 * Title, optional image and text, with either two buttons (left / right, when a
 * DialogModelTwoClickListener is set) or one button and a close icon (DialogModelOneClickListener).
 */
public class ContentDialog extends BaseDialogFragment {
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_IMAGE = "ARG_IMAGE";
    public static final String ARG_CONTENT = "ARG_CONTENT";
    public static final String ARG_LEFT = "ARG_LEFT";
    public static final String ARG_RIGHT = "ARG_RIGHT";

    /**
     * Set only by the activity constructor, and show() needs it.
     */
    public FragmentActivity activity;
    public DialogModelOneClickListener oneClickListener;
    public DialogModelTwoClickListener twoClickListener;
    public OnCloseClickListener onCloseClickListener;

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    public ContentDialog() {
    }

    /**
     * The fill-in-profile prompt, shown over the given activity by show().
     */
    public ContentDialog(FragmentActivity activity) {
        this.activity = activity;
        // No left text is passed, so the left button keeps the layout's own label.
        setArguments(createBundle("完善资料", 0, "完善资料后才能查看更多用户哦", null, "去完善"));
    }

    public static ContentDialog newInstance(Bundle args) {
        ContentDialog dialog = new ContentDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * @param imageRes drawable shown above the text, 0 for none
     */
    public static Bundle createBundle(String title, int imageRes, String content, String leftText, String rightText) {
        // Every key is always written; a null text is stored as null and later leaves the layout's
        // default label in place.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_IMAGE, imageRes);
        args.putString(ARG_CONTENT, content);
        args.putString(ARG_LEFT, leftText);
        args.putString(ARG_RIGHT, rightText);
        return args;
    }

    public void setListener(DialogModelOneClickListener listener) {
        oneClickListener = listener;
    }

    public void setDialogModelTwoClickListener(DialogModelTwoClickListener listener) {
        twoClickListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        onCloseClickListener = listener;
    }

    public void show() {
        show(activity.getSupportFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_content, container, false);
        // Without arguments an empty Bundle is used, so every text comes out null and the image
        // stays as the layout has it.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvLeft = view.findViewById(R.id.tv_left);
        TextView tvRight = view.findViewById(R.id.tv_right);
        TextView tvOne = view.findViewById(R.id.tv_one);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        tvTitle.setText(args.getString(ARG_TITLE));
        tvContent.setText(args.getString(ARG_CONTENT));
        // Only a nonzero resource is set and made visible; with 0 the image keeps the visibility
        // the layout gives it.
        if (args.getInt(ARG_IMAGE) != 0) {
            ivImage.setImageResource(args.getInt(ARG_IMAGE));
            ivImage.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(args.getString(ARG_LEFT))) {
            tvLeft.setText(args.getString(ARG_LEFT));
        }
        if (!TextUtils.isEmpty(args.getString(ARG_RIGHT))) {
            tvRight.setText(args.getString(ARG_RIGHT));
            // The right text also labels the single button, since only one of the two button
            // layouts is shown.
            tvOne.setText(args.getString(ARG_RIGHT));
        }
        // Read once here: setting the one-button listener after the view exists does not switch
        // the layout.
        boolean oneButton = oneClickListener != null;
        view.findViewById(R.id.layout_two_buttons).setVisibility(oneButton ? View.GONE : View.VISIBLE);
        tvOne.setVisibility(oneButton ? View.VISIBLE : View.GONE);
        ivClose.setVisibility(oneButton ? View.VISIBLE : View.GONE);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a two-button listener, closing is left to it; without one, either button
                // just dismisses.
                if (twoClickListener != null) {
                    twoClickListener.leftButtonClick();
                } else {
                    dismiss();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (twoClickListener != null) {
                    twoClickListener.rightButtonClick();
                } else {
                    dismiss();
                }
            }
        });
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss by itself; this button is visible only when oneClickListener
                // was non-null at view creation.
                oneClickListener.clickButton();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, then the dialog always closes.
                if (onCloseClickListener != null) {
                    onCloseClickListener.onCloseClick();
                }
                dismiss();
            }
        });
        return view;
    }
}
