/*
 * Lets the user bind a phone number by entering the number and a 4-digit verification code. Text
 * watchers copy both inputs into the phone and mark fields and refresh the two buttons. Tapping
 * get-code asks PhoneModel to send a code, and its reply starts a 60-second countdown that locks
 * that button. Commit sends phone, code and source, and a non-null bind reply closes the screen
 * with RESULT_OK. While the timer field is non-null, the phone watcher leaves the get-code button
 * alone; the back key and the top-left button ask for confirmation before leaving.
 */
package com.yy.leopard.business.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.dialog.CustomerServiceDialog;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityPhoneMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * description：绑定手机号，输入手机号和验证码
 */
public class PhoneMarkActivity extends BaseActivity<ActivityPhoneMarkBinding> implements View.OnClickListener {

    /**
     * Entry-point codes carried in the intent under KEY_SOURCE; the value is forwarded to
     * bindPhone and analytics, and only 9 and 10 change the exit dialog wording.
     */
    public static final int SOURCE_PUBLISH_DYNAMIC = 1;
    public static final int SOURCE_RECEIVE_GIFT = 2;
    public static final int SOURCE_SEND_TEXT = 3;
    public static final int SOURCE_RESEND_MSG = 4;
    public static final int SOURCE_SEND_VOICE = 5;
    public static final int SOURCE_SEND_IMAGE = 6;
    public static final int SOURCE_SIGNAL = 7;
    public static final String KEY_SOURCE = "KEY_SOURCE";
    public static final int SOURCE_LIVE_JOIN_BROADCAST = 9;
    public static final int SOURCE_LIVE_SEND_MSG = 10;
    public static final int SOURCE_PHONE_BILL = 8;
    public static final int SOURCE_SEND_COMMENT = 0;
    /**
     * Read in initViews with a default of 0, so a missing extra behaves the same as
     * SOURCE_SEND_COMMENT.
     */
    public int source;
    /**
     * Stays null until the first edit in etPhone; checkEdit and the requests use whatever it holds
     * at that moment.
     */
    public String phone;
    /**
     * May still be null when the phone watcher calls checkEdit, which TextUtils.isEmpty tolerates.
     */
    public String mark;
    public final int COUNTDOWNSECOND = 60;
    public PhoneModel model;
    /**
     * Non-null only while a countdown runs; onFinish resets it to null, and the phone watcher uses
     * that to decide whether it may touch the get-code button.
     */
    public CountDownTimer timer;


    @Override
    public void initDataObserver() {
        // The model must exist before any click, because getMark and commit call it directly.
        model = ViewModelProviderUtil.getViewModel(this, PhoneModel.class);
        model.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse != null) {
                    // Status 0, status -90052 and the exact "already sent" toast text all count as
                    // a sent code and start the countdown; any other status only shows the
                    // server's toast.
                    if (baseResponse.getStatus() == 0) {
                        countDownMarkNum();
                    } else if (baseResponse.getStatus() == -90052) {
                        //已发验证码
                        countDownMarkNum();
                    } else if (baseResponse.getToastMsg().equals("验证码已发送,不需要重复发送")) {
                        //已发验证码
                        countDownMarkNum();
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
                // Runs for every emission, including null, so the loading dialog opened by getMark
                // always closes.
                LoadingDialogUitl.dismiss();
            }
        });
        model.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // The status is not checked here: any non-null reply marks the bind as done and
                // returns RESULT_OK to a caller that used startActivityForResult.
                if (baseResponse != null) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });


    }

    @Override
    public void initEvents() {
        // All four views route to onClick below.
        addClick(this, R.id.navi_left_btn, R.id.iv_delete, R.id.btn_get_mark, R.id.btn_commit);
        ((ActivityPhoneMarkBinding) mBinding).etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field again instead of using s; both hold the same text at this point.
                phone = ((ActivityPhoneMarkBinding) mBinding).etPhone.getText().toString();
                ((ActivityPhoneMarkBinding) mBinding).ivDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // While counting down the button must stay disabled; otherwise it is enabled only
                // for a number that RegexUtil accepts.
                if (timer == null) {
                    setMarkBtnState(RegexUtil.isMobile((CharSequence) phone));
                }
                // The commit button depends on both fields, so each watcher re-checks both.
                checkEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ((ActivityPhoneMarkBinding) mBinding).etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored for commit, which sends it unchanged.
                mark = ((ActivityPhoneMarkBinding) mBinding).etMark.getText().toString();
                checkEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initViews() {
        // Without the LinkMovementMethod set on the next line, the click span added below would
        // not receive taps.
        source = getIntent().getIntExtra(KEY_SOURCE,0);
        ((ActivityPhoneMarkBinding) mBinding).tvContactService.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityPhoneMarkBinding) mBinding).tvContactService.setText(new SpanUtils()
                .append("如有问题请咨询：").append(AppConfig.customerServicePhone)
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#7440DB")) {
                    @Override
                    public void onClick(View widget) {
                        // Tapping the customer-service number opens a dialog with the same number
                        // from AppConfig.
                        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog();
                        customerServiceDialog.setPhoneNumser(AppConfig.customerServicePhone);
                        customerServiceDialog.show(getSupportFragmentManager());
                    }
                }).create());
        ((ActivityPhoneMarkBinding) mBinding).tvContactService.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * Use this variant when the caller needs RESULT_OK after a successful bind.
     */
    public static void openActivity(FragmentActivity activity, int source,int requestCode) {
        Intent intent = new Intent(activity, PhoneMarkActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Variant without a request code, so the caller gets no result.
     */
    public static void openActivity(FragmentActivity activity, int source) {
        Intent intent = new Intent(activity, PhoneMarkActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        activity.startActivity(intent);
    }

    /**
     * Starts the resend lockout. The label is set to "60 s" right away, because the first onTick
     * may arrive only after the timer starts.
     */
    private void countDownMarkNum() {
        ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setText(COUNTDOWNSECOND + " s");
        setMarkBtnState(false);
        // 60 × 1000 = 60000 ms in total, ticking every 1000 ms.
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setText((int) (millisUntilFinished / 1000) + " s");
            }

            @Override
            public void onFinish() {
                ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setText("获取验证码");
                // Re-enables the button even if the phone field now holds an invalid number; the
                // next edit runs the regex check again.
                setMarkBtnState(true);
                timer.cancel();
                // Clearing the field hands control of the button back to the phone watcher.
                timer = null;
            }
        };
        timer.start();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_phone_mark;
    }

    @Override
    public void onClick(View v) {
        // Closing the screen goes through showExitDialog; the actual exit happens only on confirm.
        switch (v.getId()) {
            case R.id.navi_left_btn:
                UmsAgentApiManager.onEvent("xqClickMobileInterceptReturn");
                showExitDialog();
                break;
            case R.id.iv_delete:
                ((ActivityPhoneMarkBinding) mBinding).etPhone.setText("");
                break;
            //获取验证码
            case R.id.btn_get_mark:
                getMark();
                break;
            case R.id.btn_commit:
                commit();
        }
    }

    /**
     * The reply arrives through getPhoneLiveData, which either starts the countdown or shows a
     * toast.
     */
    private void getMark() {
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        model.commitPhoneForCertificate(phone);
    }

    /**
     * The reply arrives through getBindPhoneLiveData; the loading dialog shown here is not
     * dismissed by that observer.
     */
    private void commit() {
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        model.bindPhone(phone, mark, source);
    }

    /**
     * true gives white text, enabled and the active background; false gives dimmed text, disabled
     * and the grey image.
     */
    private void setMarkBtnState(boolean b) {
        if (b) {
            ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setTextColor(UIUtils.getColor2(R.color.white));
            ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setEnabled(true);
            ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setBackgroundResource(R.drawable.selector_all_btn_32dp);
        } else {
            ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setTextColor(UIUtils.getColor2(R.color.white99));
            ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setEnabled(false);
            ((ActivityPhoneMarkBinding) mBinding).btnGetMark.setBackgroundResource(R.mipmap.btn_send_no);
        }
    }


    /**
     * Same pattern as setMarkBtnState, using the 48dp background for the commit button.
     */
    private void setCommitBtnState(boolean b) {
        if (b) {
            ((ActivityPhoneMarkBinding) mBinding).btnCommit.setTextColor(UIUtils.getColor2(R.color.white));
            ((ActivityPhoneMarkBinding) mBinding).btnCommit.setEnabled(true);
            ((ActivityPhoneMarkBinding) mBinding).btnCommit.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            ((ActivityPhoneMarkBinding) mBinding).btnCommit.setTextColor(UIUtils.getColor2(R.color.white99));
            ((ActivityPhoneMarkBinding) mBinding).btnCommit.setEnabled(false);
            ((ActivityPhoneMarkBinding) mBinding).btnCommit.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    /**
     * Commit is enabled only when the phone passes isMobile and the code is exactly 4 characters.
     * For example, 11 digits that fail the regex show the "enter a correct number" toast and
     * disable commit; a valid number with a 3-character code simply disables commit.
     */
    private void checkEdit() {
        if (!RegexUtil.isMobile((CharSequence) phone)) {
            // The toast appears only once the length reaches 11, so shorter partial input stays
            // quiet. Because the mark watcher also calls this method, the toast repeats on every
            // code edit while the bad number remains.
            if (!StringUtils.isEmpty(phone) && phone.length() == 11) {
                ToolsUtil.showToast("请输入正确的手机号");
            }
            setCommitBtnState(false);
        } else if (!TextUtils.isEmpty(mark) && mark.length() == 4) {
            setCommitBtnState(true);
        } else {
            setCommitBtnState(false);
        }

    }


    /**
     * Returning true consumes the back key so the activity doesn't close without the confirmation
     * dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UmsAgentApiManager.onEvent("xqClickMobileInterceptReturn");
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showExitDialog() {
        String warnStr;
        // Live-room sources (9 and 10) warn that the mic is blocked as well as messages.
        if(source == SOURCE_LIVE_JOIN_BROADCAST || source == SOURCE_LIVE_SEND_MSG){
            warnStr = "手机号验证未完成，无法发送信息和上麦\n确定退出？";
        }else{
            warnStr = "手机号验证未完成，无法发送信息\n确定退出？";
        }
        ContentTwoButtonDialog oneButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定",
                "取消", warnStr));
        oneButtonDialog.setContentGravity(Gravity.CENTER);
        oneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // Only confirming leaves the screen; cancel just closes the dialog.
                UmsAgentApiManager.onEvent("xqClickMobileInterceptPopupConfirm");
                dialog.dismiss();
                finish();
            }
        });
        oneButtonDialog.setDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(int pos) {
                // Any dismissal whose pos is not 1 is counted as a cancel event.
                if (pos != 1) {
                    UmsAgentApiManager.onEvent("xqClickMobileInterceptPopupCancel");
                }
            }
        });
        oneButtonDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the entry point to analytics with whatever value source holds at this point.
        UmsAgentApiManager.mobileInterceptTime(source);
        // Opens the soft keyboard on the phone field after a 300 ms delay on the main thread.
        Observable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        SoftKeyBroadManager.showKeyboard(PhoneMarkActivity.this, ((ActivityPhoneMarkBinding) mBinding).etPhone);
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the countdown doesn't keep updating the button after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
