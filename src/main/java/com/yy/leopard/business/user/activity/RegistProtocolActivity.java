/*
 * Shows the user agreement in a web view titled 用户协议, loading AppConfig.regUrl only when it is
 * non-empty, so an unset url leaves the page blank; the back icon is the only registered click and
 * it finishes the screen.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityBaseWebViewBinding;

/**
 * 用户协议：the agreement page whose url came with the agreement data.
 */
public class RegistProtocolActivity extends BaseActivity<ActivityBaseWebViewBinding> implements View.OnClickListener {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RegistProtocolActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_base_web_view;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("用户协议");
        if (!TextUtils.isEmpty(AppConfig.regUrl)) {
            mBinding.webView.loadUrl(AppConfig.regUrl);
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back);
    }

    @Override
    public void onClick(View v) {
        // Only iv_back is registered, so any click here means back.
        finish();
    }
}
