package com.yy.leopard.business.user.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogOpenAuthorityBinding;

/**
 * Tells which permissions the app will ask for next; closing it lets the splash ask for them.
 */
public class OpenAuthorityDialog extends BaseDialog<DialogOpenAuthorityBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_open_authority;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
