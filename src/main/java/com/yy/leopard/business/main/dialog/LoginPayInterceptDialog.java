/*
 * Shows a non-cancellable pay prompt: price texts from a PayWelfareResponse, a content card that
 * grows into view, and a countdown. The response reaches initViews through the arguments.
 * initViews fills in the prices and reveals clContent with the grow animation 500 ms later. When
 * that animation ends, the countdown starts if more than a second remains. The close button plays
 * the shrink animation, whose end dismisses the dialog and reports 0. Countdown expiry dismisses
 * it and reports 1. The buy button logs the click and opens the VIP page without closing the
 * dialog.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.response.PayWelfareResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.DialogLoginPayInterceptBinding;
import com.yy.util.util.DateTimeUtils;

import lib.util.common.screen.ScreenUtil;

import java.util.Map;

public class LoginPayInterceptDialog extends BaseDialog<DialogLoginPayInterceptBinding> implements View.OnClickListener {

    public PayWelfareResponse payWelfareResponse;
    /**
     * Kept so onDestroy can cancel it. It is only created when the grow animation ends.
     */
    public CountDownTimer timer;
    /**
     * The grow animation scales clContent from 0 to full size and sacleSmallAnimationIn does the
     * reverse. initViews builds both with the same pivot.
     */
    public Animation sacleBigAnimationIn;
    public Animation sacleSmallAnimationIn;
    /**
     * Optional listener. It receives 0 when the user closes the dialog and 1 when the countdown
     * runs out.
     */
    public OnDialogDismissListener onDialogDismissListener;

    public static Bundle createBundle(PayWelfareResponse data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("payWelfareResponse", data);
        return bundle;
    }

    public static LoginPayInterceptDialog newInstance(Bundle bundle) {
        LoginPayInterceptDialog loginPayInterceptDialog = new LoginPayInterceptDialog();
        loginPayInterceptDialog.setArguments(bundle);
        return loginPayInterceptDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_login_pay_intercept;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        //底部透明度
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed dialog.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.clBuy.setOnClickListener(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void initViews() {

        if (getArguments() != null) {
            int screenWidth = ScreenUtil.getScreenWidth();
            int dpToPx = UIUtils.dpToPx(476);
            // The pivot offset comes from the screen width. For example, 1080 px wide at density 2
            // gives (1080 - 952) / 2 - 120 = -56, so the pivot Y below is +56 px.
            int dialogWidth = (screenWidth-dpToPx)/2-UIUtils.dpToPx(60);
            // Pivot X is the card's right edge (1f relative to itself) and pivot Y is the absolute
            // -dialogWidth, so the card scales toward and away from a point on its right side.
            sacleSmallAnimationIn = new ScaleAnimation(1, 0f, 1, 0f, Animation.RELATIVE_TO_SELF, 1f,
                    Animation.ABSOLUTE, -dialogWidth);
            sacleSmallAnimationIn.setDuration(300);
            sacleBigAnimationIn = new ScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, 1f,
                    Animation.ABSOLUTE, -dialogWidth);
            sacleBigAnimationIn.setDuration(300);
            payWelfareResponse = (PayWelfareResponse) getArguments().getSerializable("payWelfareResponse");
            if (payWelfareResponse != null) {
                mBinding.tvOriginalPrice.setText("￥" + payWelfareResponse.getOriginalPrice());
                mBinding.tvPrice.setText("￥" + payWelfareResponse.getPrice());
                mBinding.tvDayPrice.setText("￥" + payWelfareResponse.getDayPrice() + "每天");
                mBinding.tvPhoneBillTips.setText(payWelfareResponse.getIsSendPhoneBillTips());
                // A null response skips this reveal. The grow animation then never runs, so no
                // countdown starts.
                UIUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.clContent.setVisibility(View.VISIBLE);
                        mBinding.clContent.startAnimation(sacleBigAnimationIn);
                    }
                }, 500);
            }
            // The listeners are attached right after both animations are built, which is at least
            // 500 ms before the grow animation can start.
            initAnimationEvent();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Dismissal waits for this animation's end listener instead of happening right
                // away.
                mBinding.clContent.startAnimation(sacleSmallAnimationIn);
                break;
            case R.id.cl_buy:
                UmsAgentApiManager.dlFfydTcClick();
                // Source code 16 is passed to the VIP page. The dialog stays open behind it.
                PayInterceptH5Activity.openVIP(getActivity(), 16);
                break;
        }
    }

    //设置动画监听
    private void initAnimationEvent() {

        sacleBigAnimationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A countdown of 1000 ms or less never starts the timer. The card then stays until
                // the close button is tapped.
                if (payWelfareResponse != null && payWelfareResponse.getCountDown() > 1000L) {
                    startCountDown(payWelfareResponse.getCountDown());
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        sacleSmallAnimationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dialog is dismissed first, then the listener is told the user closed it (0).
                dismiss();
                if (onDialogDismissListener != null) {
                    onDialogDismissListener.onDialogDismiss(0);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(long countDown) {
        // The timer ticks once a second. Each tick splits the remaining milliseconds through
        // DateTimeUtils into the time1 to time4 parts shown in the four time text views.
        timer = new CountDownTimer(countDown, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Map<String, String> timeMap = DateTimeUtils.changeMillisecondToMap(millisUntilFinished);
                // A null or empty map leaves the previous time text in place.
                if (timeMap != null && timeMap.size() > 0) {
                    mBinding.tvTime1.setText(timeMap.get("time1"));
                    mBinding.tvTime2.setText(timeMap.get("time2"));
                    mBinding.tvTime3.setText(timeMap.get("time3"));
                    mBinding.tvTime4.setText(timeMap.get("time4"));
                }
            }

            @Override
            public void onFinish() {
                // Clearing the field means onDestroy finds no timer and does not cancel it a
                // second time.
                timer.cancel();
                timer = null;
                dismiss();
                if (onDialogDismissListener != null) {
                    // Index 1 separates expiry from the close button's 0.
                    onDialogDismissListener.onDialogDismiss(1);
                }
            }
        };
        timer.start();
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    public OnDialogDismissListener getOnDialogDismissListener() {
        return onDialogDismissListener;
    }

    public interface OnDialogDismissListener {
        void onDialogDismiss(int index);
    }
}
