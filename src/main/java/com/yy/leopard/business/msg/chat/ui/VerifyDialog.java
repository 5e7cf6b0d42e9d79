/*
 * Non-cancelable dialog shown while a reply is checked. The caller sets the type before showing it
 * and later passes the outcome to result, which fills in the result line and lets the user close
 * the dialog.
 */
package com.yy.leopard.business.msg.chat.ui;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogVerifyBinding;

/**
 * Shown while the reply to a gift is checked (type 0 text, 1 voice); result 1 passed, 0 failed.
 */
public class VerifyDialog extends BaseDialog<DialogVerifyBinding> {
    public int mType;
    /**
     * -1 means there is no result yet, and the result line stays empty.
     */
    public int mResult = -1;

    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_verify;
    }

    @Override
    public void initViews() {
        setCancelable(false);
        mBinding.tvTitle.setText(mType == 0 ? "正在验证回复内容..." : "正在识别语音...");
        showResult();
    }

    @Override
    public void initEvents() {
    }

    public void result(int result) {
        mResult = result;
        // A result that arrives before the views exist is only stored; initViews shows it later
        // through showResult.
        if (mBinding != null) {
            showResult();
        }
    }

    private void showResult() {
        if (mResult == -1) {
            mBinding.tvResult.setText("");
        } else {
            mBinding.tvResult.setText(mResult > 0 ? "验证通过" : "验证未通过，请重新回复");
            setCancelable(true);
        }
    }
}
