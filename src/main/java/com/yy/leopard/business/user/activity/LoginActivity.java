/*
 * Signs a user in with account and password: the click handler trims both fields, refuses empty
 * ones with a toast, and hands them to LoginModel, whose login LiveData this screen observes. A
 * status-0 answer clears the stored "is_exit" flag, packs the first-login task, free-gift flag and
 * red-dot list into a Bundle for MainActivity, posts ExitAppEvent and finishes. Any other answer
 * shows the server's toast, or a fixed fallback when that is empty. The screen is on the EventBus
 * from initViews to onDestroy, so an ExitAppEvent posted by another screen closes it too.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityLoginBinding;
import com.yy.leopard.event.ExitAppEvent;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页：账号 + 密码; the phone login (mobile + sms code) opens InputPhoneActivity. Closes when a
 * login elsewhere posts ExitAppEvent.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    public LoginModel model;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Opens login as the only screen of a new task (token lost).
     */
    public static void openActivityClearTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start it; CLEAR_TASK drops every activity already
        // in the task, so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // Pairs with the unregister in onDestroy; without it onEvent never runs and ExitAppEvent
        // from other screens would not close this one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.get(this, LoginModel.class);
        model.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                // A null value is ignored, so no toast or navigation happens for it.
                if (loginResponse == null) {
                    return;
                }
                if (loginResponse.getStatus() == 0) {
                    PreferenceUtil.putBoolean("is_exit", false);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                    bundle.putInt("KEY_FROM", 2);
                    MainActivity.openActivity(LoginActivity.this, bundle);
                    // The splash may still lie under this screen.
                    EventBus.getDefault().post(new ExitAppEvent());
                    finish();
                } else if (!TextUtils.isEmpty(loginResponse.getToastMsg())) {
                    ToolsUtil.showToast(loginResponse.getToastMsg());
                } else {
                    ToolsUtil.showToast("登录不成功");
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // One listener serves all four views; onClick tells them apart by id.
        addClick(this, R.id.iv_back, R.id.btn_login, R.id.tv_phone_login, R.id.tv_register);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_login:
                String account = mBinding.etAccount.getText().toString().trim();
                String password = mBinding.etPassword.getText().toString().trim();
                // Trimming first means fields holding only spaces count as empty and send no
                // request.
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                    ToolsUtil.showToast("请输入账号和密码");
                    return;
                }
                model.loginByAccount(account, password);
                break;
            case R.id.tv_phone_login:
                InputPhoneActivity.openActivity(this, InputPhoneActivity.TYPE_LOGIN);
                break;
            case R.id.tv_register:
                // Sign-up starts at sex selection and this screen closes, while the phone-login
                // branch above keeps it under the new screen.
                SelectSexActivity.openActivity(this);
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitAppEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
