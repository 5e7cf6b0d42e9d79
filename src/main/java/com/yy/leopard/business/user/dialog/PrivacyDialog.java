/*
 * Dialog fragment that shows the privacy policy in a web view and, on confirm, stores
 * USER_DIALOG_PRIVACY as true through ShareUtil before dismissing. The page loads only when
 * AppConfig.privateUrl is non-empty, and the window is made title-less, transparent and
 * screen-wide.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.config.AppConfig;

/**
 * 隐私政策：shows the privacy page; once closed it counts as read (USER_DIALOG_PRIVACY).
 */
public class PrivacyDialog extends BaseDialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        WebView webView = view.findViewById(R.id.web_view);
        if (!TextUtils.isEmpty(AppConfig.privateUrl)) {
            webView.loadUrl(AppConfig.privateUrl);
        }
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must run before the super call, which sets the dialog's content; once
        // content is set, Android refuses the feature request with an exception.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width fills the screen while height wraps the web view's content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // tv_confirm is the only view wired to this listener, so any click here marks the policy
        // as read.
        ShareUtil.putBoolean(ShareUtil.USER_DIALOG_PRIVACY, true);
        dismiss();
    }
}
