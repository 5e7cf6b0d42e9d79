/*
 * Shows a promotion dialog with a close icon and an open button. The open button starts the VIP
 * pay page, passing 7 as given, and then dismisses; the icon only dismisses.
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
import com.yy.leopard.business.pay.PayInterceptH5Activity;

/**
 * 会员推广: offers the VIP membership to a man without it; "开通" opens the VIP pay page.
 */
public class PromotionDialog extends BaseDialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_promotion, container, false);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.btn_open).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Uses the same window order as the other dialogs: no-title is requested before
        // super.onActivityCreated sets the content, and the background is made transparent
        // afterwards.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_open:
                // The page is started before dismiss, while getActivity still returns the host.
                PayInterceptH5Activity.openVIP(getActivity(), 7);
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
