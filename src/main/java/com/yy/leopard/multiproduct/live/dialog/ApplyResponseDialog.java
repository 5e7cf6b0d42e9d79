/*
 * Full-screen dialog that cannot be cancelled and shows an avatar and one line of text built from
 * the arguments given to newInstance. Only its close button dismisses it.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogApplyResponseBinding;

import common.util.base.image.loader.ImageLoader;

public class ApplyResponseDialog extends BaseDialog<DialogApplyResponseBinding> {

    /**
     * The three keys stored here are the ones initViews reads back; creating the dialog any other
     * way leaves getArguments() null.
     */
    public static ApplyResponseDialog newInstance(String nickName, String icon, String msg) {
        Bundle args = new Bundle();
        args.putString("nickName", nickName);
        args.putString("icon", icon);
        args.putString("msg", msg);
        ApplyResponseDialog fragment = new ApplyResponseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ApplyResponseDialog() {
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // With cancelable off, back presses and taps outside do not close it.
        this.setCancelable(false);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.height = UIUtils.getScreenHeight();
        wlp.width = UIUtils.getScreenWidth();
        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_response;
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // The nickname is joined directly to msg with no separator, and a null string is joined as
        // the text "null".
        mBinding.tvContent.setText(getArguments().getString("nickName")+getArguments().getString("msg"));
        ImageLoader.getInstance().display(getActivity(), getArguments().getString("icon"), mBinding.ivIcon, 0, 0);
    }
}
