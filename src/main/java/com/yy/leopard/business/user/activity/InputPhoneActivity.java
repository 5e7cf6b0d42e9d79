/*
 * Collects a phone number and an sms code, then runs one of three flows chosen by the launch type.
 * The get-code button checks the length, shows a loading dialog and asks PhoneModel for a code; a
 * status-0 answer starts a 60-second lockout on that button. The commit button checks both fields
 * and calls register, login or bind. The observers set up in initDataObserver finish each flow. A
 * register or login opens MainActivity and closes this page, while a bind returns RESULT_OK.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.business.user.model.RegisterModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityInputPhoneBinding;
import com.yy.leopard.event.ExitAppEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Phone number + sms code. TYPE_REGISTER signs up with the phone (sex and birthday from the
 * register page), TYPE_LOGIN logs in with it; any other type binds the phone to the current user.
 */
public class InputPhoneActivity extends BaseActivity<ActivityInputPhoneBinding> implements View.OnClickListener {
    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_LOGIN = 2;
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_SEX = "KEY_SEX";
    public static final String KEY_BIRTHDAY = "KEY_BIRTHDAY";
    /**
     * Length of the resend lockout in seconds; it is turned into milliseconds for the
     * CountDownTimer.
     */
    public static final int COUNTDOWN_SECOND = 60;

    public int type;
    public PhoneModel phoneModel;
    public RegisterModel registerModel;
    public LoginModel loginModel;
    public CountDownTimer timer;

    /**
     * This overload adds no sex or birthday. A register flow started this way would send sex -1
     * and a null birthday, the defaults read in onClick.
     */
    public static void openActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, InputPhoneActivity.class);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivity(intent);
    }

    public static void openActivity(Activity activity, int type, int sex, String birthday) {
        Intent intent = new Intent(activity, InputPhoneActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SEX, sex);
        intent.putExtra(KEY_BIRTHDAY, birthday);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_phone;
    }

    @Override
    public void initViews() {
        // When the extra is absent, type is 0, which takes the bind branch in onClick.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
    }

    @Override
    public void initDataObserver() {
        phoneModel = ViewModelProviderUtil.get(this, PhoneModel.class);
        phoneModel.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // The dialog is dismissed before the null check, so it also closes when a null
                // response arrives.
                LoadingDialogUitl.dismiss();
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    // The countdown starts only on status 0. Any other status shows the server's
                    // message and leaves the button enabled for another try.
                    startCountDown();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        phoneModel.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Any non-null response, whatever its status, closes the page with RESULT_OK.
                if (response != null) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        registerModel = ViewModelProviderUtil.get(this, RegisterModel.class);
        registerModel.getRegisterLiveData().observe(this, new Observer<RegisterResponse>() {
            @Override
            public void onChanged(@Nullable RegisterResponse response) {
                if (response == null) {
                    return;
                }
                // As on the register page.
                Constant.isGetFreeGift = response.getIsGetFreeGift();
                Constant.registerTask = response.getFirstLoginTask();
                Constant.firstRecommendSecond = response.getFirstRecommendSecond();
                // KEY_FROM is 1 in this bundle and 2 in the login bundle, which separates the two
                // flows for MainActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_FROM", 1);
                bundle.putString("KEY_INVITE_DESCRIBE", response.getInviteDescribe());
                bundle.putString("KEY_INVITE_BTN_CONTENT", response.getInviteBtnContent());
                MainActivity.openActivity(InputPhoneActivity.this, bundle);
                finish();
                EventBus.getDefault().post(new RegisterFinishEvent());
            }
        });
        loginModel = ViewModelProviderUtil.get(this, LoginModel.class);
        loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse response) {
                LoadingDialogUitl.dismiss();
                // A refused login was shown by the repository and comes as null.
                if (response == null || response.getStatus() != 0) {
                    return;
                }
                PreferenceUtil.putBoolean("is_exit", false);
                Bundle bundle = new Bundle();
                bundle.putParcelable("TASK", response.getFirstLoginTask());
                bundle.putInt("IS_GETFREE_GIFT", response.getIsGetFreeGift());
                bundle.putParcelableArrayList("RED_DOT", response.getTagRedViewList());
                bundle.putInt("KEY_FROM", 2);
                MainActivity.openActivity(InputPhoneActivity.this, bundle);
                // closes the splash and the login page under this one
                EventBus.getDefault().post(new ExitAppEvent());
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.btn_get_code, R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed on every click, even back, so surrounding spaces do not
        // count toward the 11-character check.
        String phone = mBinding.etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_get_code:
                // Only the length is checked here, not whether the characters are digits.
                if (phone.length() != 11) {
                    ToolsUtil.showToast("请输入正确的手机号");
                    return;
                }
                LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                phoneModel.commitPhoneForCertificate(phone);
                break;
            case R.id.btn_commit:
                String code = mBinding.etCode.getText().toString().trim();
                // Committing needs the same 11-character phone plus a non-empty trimmed code.
                // Otherwise the page shows one toast and sends nothing.
                if (phone.length() != 11 || TextUtils.isEmpty(code)) {
                    ToolsUtil.showToast("请输入手机号和验证码");
                    return;
                }
                if (type == TYPE_REGISTER) {
                    LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                    // Sex and birthday come from the launch intent and default to -1 and null when
                    // they were not passed.
                    registerModel.register(getIntent().getIntExtra(KEY_SEX, -1), getIntent().getStringExtra(KEY_BIRTHDAY), phone, code);
                } else if (type == TYPE_LOGIN) {
                    LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                    loginModel.loginByMobile(phone, code);
                } else {
                    LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                    // Every type other than 1 or 2, including the default 0, binds the phone, and
                    // that type value is passed on to bindPhone.
                    phoneModel.bindPhone(phone, code, type);
                }
                break;
        }
    }

    private void startCountDown() {
        mBinding.btnGetCode.setEnabled(false);
        // The timer runs 60 seconds with 1000 ms ticks. onTick shows whole seconds left by integer
        // division, so 42300 ms left shows "42s". onFinish re-enables the button and restores its
        // label.
        timer = new CountDownTimer(COUNTDOWN_SECOND * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.btnGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.btnGetCode.setEnabled(true);
                mBinding.btnGetCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        // timer is null if no code was ever accepted. Cancelling stops onTick and onFinish from
        // touching the binding after the page is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
