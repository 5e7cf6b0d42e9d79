/*
 * Shows the user's points balance and drives the withdrawal flow. PointModel's detail LiveData
 * feeds one observer that fills the amounts, the button style, the Alipay/WeChat radio group and
 * the cash-card count. onResume requests fresh detail, and onActivityResult re-requests it when a
 * withdrawal or verification screen returns OK. withdrawCash reads the last cached detail and
 * picks exactly one outcome: an insufficient-balance dialog, a weekly-limit toast, ID
 * verification, or the Alipay or WeChat screen chosen by depositWay, which the radio group keeps
 * updated.
 */
package com.yy.leopard.business.space.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.dialog.WelfareGuideDialog;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.WechatConfigUtil;
import com.yy.leopard.databinding.ActivityPointBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.PreferenceUtil;

import app.common.util.collection.CollectionUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 说明:我的积分
 */

public class PointActivity extends BaseActivity<ActivityPointBinding> implements View.OnClickListener {
    /**
     * Extra key for the entry source; initViews reads it with default 0, and the value is
     * forwarded to integralDetail and CashCardActivity.
     */
    public static final String SOURCE = "SOURCE";
    //本地生成码
    public final int WX_MARK = 99;
    /**
     * Request codes passed when launching the WeChat, Alipay and ID screens, and matched in
     * onActivityResult, so they must stay distinct.
     */
    public final int ALI_MARK = 100;
    public final int ID_NUMBER_MARK = 101;
    public final int PROTOCOL_AGREE = 102;

    public static final int MY_SPACE = 1;
    public static final int BANNER = 2;
    public static final int TASK = 3;
    /**
     * Bundle keys that carry the agreement-signed flag and the signing URL to the Alipay screen.
     */
    public static final String IS_SIGN = "IS_SIGN";
    public static final String SIGN_URL = "SIGN_URL";

    public static final int SOURCE_CHAT_GIFT = 4;
    public static final int SOURCE_FASTQA = 5;
    public static final int SOURCE_CHAT_ASSISTANT = 6;
    public static final int SOURCE_TASK = 7;
    public static final int SOURCE_INTEGRAL_GUIDE = 8;
    public static final int SOURCE_TASK_REWARD_GUIDE = 9;
    /**
     * This is the only source value the class tests itself; it gates the gift dialog after a
     * withdrawal.
     */
    public static final int SOURCE_REGISTERED_REWARD = 10;
    public static final int SOURCE_ADMIN = 11;
    /**
     * Defaults to Alipay (1) and changes only through the radio group listener; withdrawCash logs
     * it minus one, so 0 means Alipay and 1 means WeChat.
     */
    public int depositWay = 1;
    public int source;
    public String mWithdrawHint;
    public PointModel model;
    /**
     * Lets the server's preferred account preselect a radio button only on the first detail after
     * the flag is set, so a later refresh does not override the user's choice; onActivityResult
     * sets it true again after a withdrawal.
     */
    public boolean isWithdrawType = true;


    public static final int DEPOSIT_WAY_ALI = 1;
    public static final int DEPOSIT_WAY_WEIXIN = 2;

    public static void openActivity(FragmentActivity activity, int source) {
        Intent intent = new Intent(activity, PointActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    public static void openActivity(Fragment activity, int source) {
        Intent intent = new Intent(activity.getActivity(), PointActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    /**
     * Builds an explicit intent from a package name without needing a Context; the caller is
     * responsible for starting it.
     */
    public static Intent generalIntent(String packageName, int source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, PointActivity.class.getName()));
        intent.putExtra(SOURCE, source);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, PointModel.class);
        model.getDetail().observe(this, new Observer<IntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable IntegralDetailResponse integralDetail) {
                // Cached for the text of the insufficient-balance dialog in withdrawCash.
                mWithdrawHint = integralDetail.getWithdrawHint();
                mBinding.firstTextView.setText(String.valueOf(integralDetail.getCanWithdrawMoney()));//可提现金额
                mBinding.sixthTextView.setText(integralDetail.getIntegralDescribe());
                mBinding.seventhTextView.setText(Html.fromHtml(integralDetail.getWithdrawExplain()));
                int expireNum = integralDetail.getExpireIntegralNum();
                // The expiring line is hidden when the count is zero or negative.
                if (expireNum > 0) {
                    mBinding.thirdTextView.setText("下月到期积分：" + expireNum);
                    mBinding.thirdTextView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.thirdTextView.setVisibility(View.GONE);
                }
                mBinding.button.setText(Html.fromHtml(integralDetail.getWithdrawButton()));
                // Only the look changes; the button stays clickable. For example, a current amount
                // of 5 with a minimum of 10 gets the disabled background, and a click then opens
                // the insufficient-balance dialog.
                if (integralDetail.getCurrentWithdrawMoney() >= integralDetail.getMinAmount()) {
                    mBinding.button.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                } else {
                    mBinding.button.setBackgroundResource(R.mipmap.btn_bg_disable);
                }

                // A non-numeric wechatWithdraw throws NumberFormatException, which is caught, so
                // the radio group keeps its current visibility. A value of 0, or WeChat withdrawal
                // being disabled, hides the group; 1 shows it; any other non-zero value leaves it
                // unchanged. Checking a button also fires the group listener, which updates
                // depositWay.
                try {
                    int withdrawType = Integer.valueOf(integralDetail.getWechatWithdraw());
                    if (withdrawType != 0 && WechatConfigUtil.isShowWechatWithdraw()) {
                        if (withdrawType == 1) {
                            mBinding.radioGroup.setVisibility(View.VISIBLE);
                            if (isWithdrawType) {
                                isWithdrawType = false;
                                if (Integer.valueOf(integralDetail.getWithdrawAccountType()) == 1) {
                                    mBinding.radioButton.setChecked(true);
                                } else {
                                    mBinding.secondRadioButton.setChecked(true);
                                }
                            }
                        }
                    } else {
                        mBinding.radioGroup.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The card count is shown only when the list has entries; for example, three cards
                // display "3".
                if (CollectionUtils.isEmpty(integralDetail.getCutInCards())) {
                    mBinding.secondTextView.setVisibility(View.GONE);
                } else {
                    mBinding.secondTextView.setVisibility(View.VISIBLE);
                    mBinding.secondTextView.setText(integralDetail.getCutInCards().size() + "");
                }

            }
        });

        // Shown while the first detail request is outstanding; that request is made by onResume
        // once the model exists.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
    }

    @Override
    public void initEvents() {
        // Each listed view id is routed to onClick below.
        addClick(this, R.id.navi_left_btn, R.id.tv_history, R.id.tv_explain, R.id.btn_withdraw_cash, R.id.iv_cash_card);
    }

    @Override
    public void initViews() {
        setInterceptMsgInfo("", "-10001");
        source = getIntent().getIntExtra(SOURCE, 0);
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.rb_wx_way://微信
                        depositWay = DEPOSIT_WAY_WEIXIN;
                        break;
                    case R.id.rb_ali_way://支付宝
                        depositWay = DEPOSIT_WAY_ALI;
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.tv_history:
                WithdrawCashHistoryActivity.openActivity(this);
                break;
            case R.id.tv_explain: {
                StringBuilder sb = new StringBuilder();
                // The help page URL is the host stored under "URL_HOST" plus a fixed path.
                sb.append(PreferenceUtil.getBaseDomainByHttps("URL_HOST")).append("/h5/release/#/integralGiftList");
                CommonWebViewActivity.openActivity(this, "", sb.toString(), null);
            }
            break;
            case R.id.btn_withdraw_cash:
                withdrawCash();
                break;
            case R.id.iv_cash_card:
                CashCardActivity.openActivity(this, source);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip every refresh and event below.
        if (resultCode == RESULT_OK) {
            if (requestCode == ALI_MARK || requestCode == WX_MARK) {
                // Resetting the flag lets the refreshed detail reselect the account type the
                // server now reports.
                isWithdrawType = true;
                model.integralDetail(source);
                EventBus.getDefault().post(new RedDotEvent(2));
                showTimeLimitRewardDialog();
            } else if (requestCode == ID_NUMBER_MARK) {
                model.integralDetail(source);
            } else if (requestCode == PROTOCOL_AGREE) {
                model.integralDetail(source);
            }
        }
        // Runs for every request code, including codes this class does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the registered-reward source checks for the gift. The dialog appears when the
     * response's isShow is 1, and jump is set to 2 before the dialog is built from the response.
     */
    private void showTimeLimitRewardDialog() {
        if (source == SOURCE_REGISTERED_REWARD) {
            MainModel model = ViewModelProviderUtil.getViewModel(this, MainModel.class);
            model.getLimitTimeGift().observe(this, new Observer<LoginActivityResponse>() {
                @Override
                public void onChanged(@Nullable LoginActivityResponse activityResponse) {
                    if (activityResponse.getIsShow() == 1) {
                        //弹窗
                        activityResponse.setJump(2);
                        WelfareGuideDialog dialog = WelfareGuideDialog.newInstance(activityResponse);
                        dialog.show(getSupportFragmentManager());
                        UmsAgentApiManager.show2yuanRedEnvelopePopup(0);
                    }
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the request while the model is still unset.
        if (model != null) {
            model.integralDetail(source);
        }
    }


    /**
     * 提现操作
     */
    private void withdrawCash() {
        // Uses the last cached response, not a new request; if no detail has arrived yet, the
        // click does nothing.
        IntegralDetailResponse bean = model.getDetail().getValue();
        if (bean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>(1);
        map.put("type", "" + (depositWay - 1));
        UmsAgentApiManager.sendEvent("xqCashClick", map);
        // Checks run in a fixed order: balance, then weekly count, then authentication, then
        // channel. For example, current 20, minimum 10 and remainWeekTimes 0 produce only the
        // limit toast.
        if (bean.getCurrentWithdrawMoney() < bean.getMinAmount()) {//提现金额不足
            UmsAgentApiManager.onEvent("xqBankNotEnoughPointShow");
            // The server hint is rendered as HTML when present; otherwise a default message built
            // from the minimum amount is used.
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("现在就去", "稍后再说", TextUtils.isEmpty(mWithdrawHint) ? bean.getMinAmount() + "元以上才可以提现。多发动态，\n参加敢秀活动，让更多人给你送\n礼，就能获得更多的积分啦~" : Html.fromHtml(mWithdrawHint)));
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    // Confirm opens MainActivity with TAB set to 1 and closes this screen.
                    dialogFragment.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("TAB", 1);
                    MainActivity.openActivity(PointActivity.this, bundle);
                    finish();
                }
            });
            dialog.setDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(int type) {
                    // Dismiss type 1 is reported as 1, and every other type as 0.
                    if (type == 1) {
                        UmsAgentApiManager.bankNotEnoughPointHandle(1);
                    } else {
                        UmsAgentApiManager.bankNotEnoughPointHandle(0);
                    }
                }
            });
            dialog.show(getSupportFragmentManager());
        } else if (bean.getRemainWeekTimes() <= 0) {
            ToolsUtil.showToast("本周提现次数已达上限");
        } else if (!"1".equals(bean.getIsAuthentication())) {//没有实名认证，跳到实名认证页面
            IDNumberMarkActivity.openActivity(this, ID_NUMBER_MARK);
            UmsAgentApiManager.onEvent("xqBankValiIdcardShow");
        } else {
            if (depositWay == DEPOSIT_WAY_ALI) {//跳支付宝
                // The Alipay screen gets the limit hint, the amount, the saved account details,
                // and the signing flag and URL.
                Bundle bundle = new Bundle();
                bundle.putString(AliMarkActivity.MAX, bean.getMaxAmountHint());
                bundle.putFloat(AliMarkActivity.MONEY, bean.getCurrentWithdrawMoney());
                bundle.putString(AliMarkActivity.ALI_NAME, bean.getAliAccName());
                bundle.putString(AliMarkActivity.ALI_ID, bean.getAliAcc());
                bundle.putString(IS_SIGN, bean.getIsSignAgreement());
                bundle.putString(SIGN_URL, bean.getAlipaySignUrl());
                AliMarkActivity.openActivity(this, bundle, ALI_MARK);
            } else if (depositWay == DEPOSIT_WAY_WEIXIN) {
                // The WeChat screen gets the same amount, limit and signing data as separate
                // arguments, with request code 99.
                WeixinMarkActivity.openActivity(this, bean.getCurrentWithdrawMoney(), bean.getMaxAmountHint(), WX_MARK, bean.getIsSignAgreement(), bean.getWechatSignUrl());
            }
        }
    }
}
