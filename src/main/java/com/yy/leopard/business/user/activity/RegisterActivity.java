/*
 * Runs the registration screen. The caller passes in a sex code, the user picks a birthday in an
 * embedded picker, and the screen tracks whether the agreement box is ticked; checkButton gives
 * the register button its enabled look only when all three are set. A register tap either opens
 * the phone-entry screen, when the config flag for that sex demands a phone, or shows a loading
 * dialog and asks the register model to register. A non-null register response opens the main
 * screen, finishes this screen and posts a RegisterFinishEvent that every subscribed screen, this
 * one included, answers by finishing. A separate agreement request decides whether the agreement
 * row is shown and how its tick starts.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.holder.BirthdaySelectHolder;
import com.yy.leopard.business.user.model.RegisterModel;
import com.yy.leopard.business.user.model.SplashModel;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityRegisterBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册页
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    /**
     * Intent extra key for the sex code; openActivity writes it and initViews reads it back with
     * -1 as the default.
     */
    public static final String KEY_SEX = "KEY_SEX";
    public RegisterModel model;
    /**
     * -1 means no sex given; onClick blocks registration while it stays -1, and register compares
     * 0 and 1 against the per-sex phone flags.
     */
    public int sex = -1;
    /**
     * Set only by the birthday picker's callback and null until then, which both onClick and
     * checkButton treat as not chosen.
     */
    public String birthday;
    // 协议是否勾选
    public boolean isCheckProtocol = true;
    public SplashModel splashModel;

    @Override
    public void initDataObserver() {
        // The model is fetched for this activity through ViewModelProviderUtil, and register later
        // calls it to send the request.
        model = ViewModelProviderUtil.get(RegisterActivity.this,
                RegisterModel.class);
        model.getRegisterLiveData().observe(this, new Observer<RegisterResponse>() {
            @Override
            public void onChanged(@Nullable RegisterResponse response) {
                // A null response is ignored, so the screen stays open.
                if (response != null) {
                    Bundle bundle = new Bundle();
                    // The first-login values go into shared static fields on Constant before the
                    // main screen is opened.
                    Constant.isGetFreeGift = response.getIsGetFreeGift();
                    Constant.registerTask = response.getFirstLoginTask();
                    Constant.firstRecommendSecond = response.getFirstRecommendSecond();
                    bundle.putInt("KEY_FROM", 1);
                    bundle.putString("KEY_INVITE_DESCRIBE", response.getInviteDescribe());
                    bundle.putString("KEY_INVITE_BTN_CONTENT", response.getInviteBtnContent());
                    MainActivity.openActivity(RegisterActivity.this, bundle);
                    // Finishing here and then posting the event also reaches this activity's own
                    // subscriber, which calls finish again, and it reaches SelectSexActivity,
                    // which closes too.
                    finish();
                    EventBus.getDefault().post(new RegisterFinishEvent());
                }
            }
        });
        splashModel = ViewModelProviderUtil.get(RegisterActivity.this, SplashModel.class);
        // The request is fired before the observer is attached; observe still hands a newly active
        // observer the latest value already set, so an early result is not lost.
        splashModel.getUserAgreement();
        splashModel.getGetUserAgreementData().observe(this, new Observer<GetUserAgreementResponse>() {
            @Override
            public void onChanged(@Nullable GetUserAgreementResponse data) {
                if (data != null) {
                    // With showPopup 1 the row is hidden, the flag is forced to true and the
                    // enabled background is set directly, without checkButton's sex and birthday
                    // checks.
                    if (data.getShowPopup() == 1) {
                        mBinding.layoutProtocol.setVisibility(View.GONE);
                        isCheckProtocol = true;
                        mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                    } else {
                        mBinding.layoutProtocol.setVisibility(View.VISIBLE);
                        judgeChoiceState(data);
                    }
                } else {
                    // A null response shows the row but leaves the current tick state as it is.
                    mBinding.layoutProtocol.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        sex = getIntent().getIntExtra(KEY_SEX, -1);
        mBinding.tvAgeTip.setText(
                new SpanUtils().append("选择").append("真实")
                        .setForegroundColor(Color.parseColor("#FF708E"))
                        .append("的年龄，帮你推荐合适的对象哦")
                        .create()
        );

        BirthdaySelectHolder birthdaySelectHolder = new BirthdaySelectHolder();
        birthdaySelectHolder.setListener(new BirthdaySelectHolder.ResultListener() {
            @Override
            public void onResult(String birthday, int flag, int poition, int position1) {
                RegisterActivity.this.birthday = birthday;
            }
        });
        // Seeds the picker with the current time.
        birthdaySelectHolder.setData(System.currentTimeMillis());
        // Fixed 136 dp high, wrap-content wide, centred, with a 16 dp top margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dpToPx(136));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setMargins(0, UIUtils.dpToPx(16), 0, 0);
        mBinding.layoutBirthday.addView(birthdaySelectHolder.getRootView(), layoutParams);
        // Without LinkMovementMethod the two click spans below would not receive taps.
        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvProtocol.setText(
                new SpanUtils()
                        .append("注册即表示您同意本产品")
                        .append("用户协议").setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RegistProtocolActivity.openActivity(RegisterActivity.this);
                    }
                }).append("及").append("隐私政策")
                        .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                            @Override
                            public void onClick(@NonNull View v) {
                                PrivacyDialog aDialog = new PrivacyDialog();
                                Bundle bundle = new Bundle();
                                bundle.putInt("source", 1);
                                aDialog.setArguments(bundle);
                                aDialog.show(getSupportFragmentManager());
                            }
                        }).create()
        );
        // Fully transparent highlight, so a tapped link shows no background flash.
        mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));
        spoiler();
        // birthday is still null here, so this always paints the disabled background.
        checkButton();
    }

    @Override
    public void onBackPressed() {
        UmsAgentApiManager.onEvent("xqClickChooseAgeReturn");
        // Back reports RESULT_OK, the same as the left navigation button.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_register, R.id.navi_left_btn, R.id.navi_right_btn, R.id.protocol_check);
        mBinding.debugEntry.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(RegisterActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Checks run in the order sex, birthday, agreement; the first one that fails shows its
        // message and stops the tap.
        if (view.getId() == R.id.btn_register) {
            if (sex == -1) {
                ToolsUtil.showToast("请先选择性别");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToolsUtil.showToast("请先选择生日");
                return;
            }
            if (!isCheckProtocol) {
                ToolsUtil.showNotice("请勾选同意下方的用户协议和隐私政策");
                return;
            }
            UmsAgentApiManager.onEvent("xqChooseAge");
            register();
        } else if (view.getId() == R.id.navi_left_btn) {
            UmsAgentApiManager.onEvent("xqClickChooseAgeReturn");
            setResult(RESULT_OK);
            finish();
        } else if (view.getId() == R.id.navi_right_btn) {
            UmsAgentApiManager.onEvent("xqClickRegSexShow");
            LoginActivity.openActivity(this);
            finish();
        } else if (R.id.protocol_check == view.getId()) {
            // Flips the tick, swaps the icon to match, then re-evaluates the button look.
            isCheckProtocol = !isCheckProtocol;
            mBinding.ivProtocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose
                    : R.mipmap.icon_pricacy_normal);
            checkButton();
        }

    }

    /**
     * 发起注册请求
     */
    private void register() {
        // 男女是否需要绑定手机号，由配置决定
        if ((sex == 0 && AppConfig.isManNeedPhoneMark == 1)
                || (sex == 1 && AppConfig.isWomanNeedPhoneMark == 1)) {
            // Phone binding happens on InputPhoneActivity, which gets 1, the sex and the birthday;
            // this screen is not finished here.
            InputPhoneActivity.openActivity(this, 1, sex, birthday);
        } else {
            // The loading dialog is shown before the request is sent.
            LoadingDialogUitl.showLoading(null,getSupportFragmentManager(),true);
            model.register(sex, birthday);
        }
    }

    public static void openActivity(Activity activity, int sex, int requestCode) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(KEY_SEX, sex);
        // Started for a result, so the caller's request code comes back with the RESULT_OK set on
        // back or left navigation.
        activity.startActivityForResult(intent, requestCode);
    }

    // 长按监听，不消费事件
    private void spoiler() {
        mBinding.spoilerView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    /**
     * Runs on the main thread for any posted RegisterFinishEvent, including the one this screen
     * posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        finish();
    }

    /**
     * 判断选择状态
     */
    private void judgeChoiceState(@Nullable GetUserAgreementResponse data) {
        if (data != null) {
            // Value 1 ticks the box and 2 clears it; any other value keeps the current flag, so a
            // response of 0 leaves the initial true in place.
            int registAgreementState = data.getRegistAgreementCheck();
            switch (registAgreementState) {
                case 1:
                    isCheckProtocol = true;
                    break;
                case 2:
                    isCheckProtocol = false;
                    break;
            }
            mBinding.ivProtocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose
                    : R.mipmap.icon_pricacy_normal);
            checkButton();
        }
    }

    private void checkButton() {
        // Needs all three: the tick, a non-empty birthday and a sex other than -1; for example, a
        // ticked box with a null birthday still gets btn_bg_disable.
        if (isCheckProtocol && !StringUtils.isEmpty(birthday) && sex != -1) {
            mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnRegister.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmsAgentApiManager.onEvent("xqRegSexShow");
        // Registered right after super.onCreate and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
