/*
 * Dialog for typing a numeric user ID and opening that user's space page. The last ID opened is
 * saved under "SPACE_STORE_USER_ID" and pre-filled the next time the dialog opens. A clear button
 * appears only while the field has text, and a copy button pastes the trimmed clipboard text into
 * the field. All four buttons share onClick, which branches on the view id.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.util.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoSpaceDialog extends BaseDialogFragment implements View.OnClickListener {

    public EditText space_id_et;

    private void initView(View view) {
        space_id_et = view.findViewById(R.id.space_id_et);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.clear).setOnClickListener(this);
        view.findViewById(R.id.btn_copy).setOnClickListener(this);
        // The watcher toggles the clear button from the current length, so it shows for any
        // non-empty text and hides when the field is emptied.
        space_id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    view.findViewById(R.id.clear).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.clear).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A stored value of 0 means no ID has been saved yet. Pre-filling through setText also
        // fires the watcher, so the clear button appears.
        if (ShareUtil.getLong("SPACE_STORE_USER_ID") != 0) {
            space_id_et.setText(ShareUtil.getLong("SPACE_STORE_USER_ID") + "");
        }
    }

    /**
     * Accepts digits only, so "123" is true while "12a" and "-5" are false. The "*" quantifier
     * also matches the empty string, so "" returns true, and callers check for empty input first.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[0-9]*$");
        Matcher matcher = pattern.matcher(str);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                long userId;
                // Checks run in order: empty input shows a prompt, non-digit input is rejected and
                // cleared, and a digit string too large for a long is rejected and cleared. For
                // example, a 20-digit value exceeds Long.MAX_VALUE, which has 19 digits, so
                // parseLong throws.
                if (!StringUtils.isEmpty(space_id_et.getText().toString())) {
                    if (!isNumeric(space_id_et.getText().toString())) {
                        ToolsUtil.showToast("只能输入数字，请勿输入非法字符");
                        space_id_et.setText("");
                        return;
                    }

                    try {
                        userId = Long.parseLong(space_id_et.getText().toString());
                    } catch (NumberFormatException e) {
                        ToolsUtil.showToast("输入的数字超出范围，请重新输入");
                        space_id_et.setText("");
                        return;
                    }


                    // The ID is saved only after a successful parse and the open call, then the
                    // dialog closes.
                    OtherSpaceActivity.openActivity(getActivity(), userId, 0);
                    ShareUtil.putLong("SPACE_STORE_USER_ID", userId);
                    dismiss();
                } else {
                    ToolsUtil.showToast("请输入用户ID");
                }
                break;
            case R.id.btn_copy:
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Pasted text is only trimmed, not checked. Digit validation happens later, when
                // confirm is pressed.
                if (!cm.hasPrimaryClip()) {
                    ToolsUtil.showToast("没有已复制的内容");
                } else {
                    space_id_et.setText(cm.getText().toString().trim());
                }
                break;
            case R.id.clear:
                space_id_et.setText("");
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_go_space, container, false);
        initView(view);
        return view;
    }
}
