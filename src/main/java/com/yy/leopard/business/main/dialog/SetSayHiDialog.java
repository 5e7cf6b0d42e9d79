/*
 * Shows a full-screen, undimmed dialog where the user types a greeting of at most 20 characters
 * and hands it to a listener set by the caller. initEvents wires everything: a text watcher
 * recolors the commit button and trims overlong input, a task opens the keyboard 300 ms later, and
 * the close button and back key both log the same analytics event and dismiss. Commit hides the
 * keyboard, dismisses, then passes the text on, so the listener must be set before the user taps
 * it.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogSetSayHiBinding;
import com.yy.util.util.SoftKeyBroadManager;

public class SetSayHiDialog extends BaseDialog<DialogSetSayHiBinding> {

    /**
     * Measured against the editable's length, so pasting 23 characters keeps the first 20.
     */
    public final int limit = 20;

    public static SetSayHiDialog newInstance() {
        return new SetSayHiDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_set_say_hi;
    }

    @Override
    public void initViews() {
    }


    @Override
    public void initEvents() {
        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping commit does nothing at all: the keyboard stays up
                // and the dialog stays open.
                if (mOnCommitSayHiListener != null) {
                    SoftKeyBroadManager.hideKeyboard(getContext(), mBinding.editText);
                    dismiss();
                    // The text is not checked for emptiness, so the listener can receive an empty
                    // string even though the button is shown in its empty-state color.
                    mOnCommitSayHiListener.onCommit(mBinding.editText.getText().toString());
                }
            }
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the nested call caused by the trimming setText
                // below, so the color follows the final text.
                if (s.length() > 0) {
                    mBinding.commitButton.setTextColor(Color.parseColor("#6638C2"));
                } else {
                    mBinding.commitButton.setTextColor(Color.parseColor("#C2C4CB"));
                }
                // Truncate input to the character limit
                if (s.length() > limit) {
                    // Calling setText inside afterTextChanged re-enters this watcher with exactly
                    // 20 characters, which skips this branch, so the nesting stops after one
                    // level.
                    CharSequence charSequence = s.subSequence(0, limit);
                    mBinding.editText.setText(charSequence);
                    // Places the cursor after the kept text; for example, 25 characters typed
                    // leaves 20 with the cursor at index 20.
                    mBinding.editText.setSelection(charSequence.length());
                    ToolsUtil.showTip("最多输入20个字哦~");
                }
            }
        });
        UIUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(getContext(), mBinding.editText);
            }
        }, 300);
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same event name as the back-key handler, so both ways of closing are logged as
                // one action.
                UmsAgentApiManager.onEvent("xqClickCloseSayHiPopUp");
                SoftKeyBroadManager.hideKeyboard(getContext(), mBinding.editText);
                dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added to the window, which is why
        // this comes before the super call.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A dimAmount of 0 leaves whatever lies behind the full-screen window undarkened.
        attributes.dimAmount = 0;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so the default cancel does not also run;
                // other keys return false and keep their default handling. Unlike the close
                // button, this path does not call hideKeyboard.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    UmsAgentApiManager.onEvent("xqClickCloseSayHiPopUp");
                    dismiss();
                    return true;
                } else
                    return false;
            }
        });
    }

    /**
     * Null until setOnCommitSayHiListener is called; only the commit click reads it.
     */
    public OnCommitSayHiListener mOnCommitSayHiListener;

    public void setOnCommitSayHiListener(OnCommitSayHiListener onCommitSayHiListener) {
        mOnCommitSayHiListener = onCommitSayHiListener;
    }

    public interface OnCommitSayHiListener {
        void onCommit(String content);
    }
}
