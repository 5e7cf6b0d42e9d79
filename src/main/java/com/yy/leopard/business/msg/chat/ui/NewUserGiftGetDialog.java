/*
 * Dialog that shows a points count given at creation. newInstance stores the count in the dialog's
 * arguments, initViews reads it back into the title, and the close button dismisses it.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogNewGiftGetBinding;

/**
 * Tells a new user how many points the gift they received brought.
 */
public class NewUserGiftGetDialog extends BaseDialog<DialogNewGiftGetBinding> {
    private static final String KEY_INTEGRAL = "integralCount";

    public static NewUserGiftGetDialog newInstance(int integralCount) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INTEGRAL, integralCount);
        NewUserGiftGetDialog dialog = new NewUserGiftGetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_new_gift_get;
    }

    @Override
    public void initViews() {
        // Depends on the arguments set by newInstance; a dialog made directly has no count to
        // read. For example, integralCount 50 gives 恭喜获得50积分.
        mBinding.tvTitle.setText("恭喜获得" + getArguments().getInt(KEY_INTEGRAL) + "积分");
        mBinding.tvTips.setText("积分可在我-积分中查看");
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
