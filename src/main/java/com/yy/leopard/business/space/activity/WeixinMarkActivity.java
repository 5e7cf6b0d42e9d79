/*
 * Runs a withdrawal to WeChat from one screen. openActivity packs the amount, the limit text, the
 * signing state and the agreement URL into the intent, and initViews reads them back.
 * initDataObserver then loads the bound WeChat nickname and icon. The commit button shows a
 * loading dialog and withdraws at once when the agreement is signed; otherwise it calls agree
 * first and withdraws in that callback. The deposit observer shows a toast, sets RESULT_OK and
 * finishes, so the caller learns of success only through its request code.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.WeixinMarkModel;
import com.yy.leopard.business.space.response.WechatInfoResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityWeixinMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.base.config.WxConfig;
import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * 提现到微信: shows the WeChat account the money goes to, signs the withdrawal agreement (when not
 * signed yet) and withdraws; RESULT_OK after a withdrawal.
 */
public class WeixinMarkActivity extends BaseActivity<ActivityWeixinMarkBinding> implements View.OnClickListener {
    public static final String MONEY = "MONEY";
    public static final String MAX = "MAX";

    public WeixinMarkModel model;
    public float money;
    public boolean isSign;

    /**
     * The signing state travels as a string, and on reading it back only "1" counts as signed. The
     * result reaches the caller's onActivityResult under requestCode.
     */
    public static void openActivity(Activity activity, float money, String maxHint, int requestCode, String isSign, String signUrl) {
        Intent intent = new Intent(activity, WeixinMarkActivity.class);
        intent.putExtra(MONEY, money);
        intent.putExtra(MAX, maxHint);
        intent.putExtra(PointActivity.IS_SIGN, isSign);
        intent.putExtra(PointActivity.SIGN_URL, signUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_weixin_mark;
    }

    @Override
    public void initViews() {
        money = getIntent().getFloatExtra(MONEY, 0);
        isSign = "1".equals(getIntent().getStringExtra(PointActivity.IS_SIGN));
        // A float joined to a string keeps its decimal point, so an amount of 5 shows as "5.0元".
        mBinding.tvMoney.setText(money + "元");
        mBinding.tvMax.setText(getIntent().getStringExtra(MAX));
        mBinding.tvAgreement.setVisibility(isSign ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, WeixinMarkModel.class);
        model.getWechatInfoLiveData().observe(this, new Observer<WechatInfoResponse>() {
            @Override
            public void onChanged(@Nullable WechatInfoResponse response) {
                mBinding.tvWxName.setText(response.getWxNickName());
                ImageLoader.getInstance().loadImage(WeixinMarkActivity.this, response.getWxUserIcon(), mBinding.ivWxIcon);
            }
        });
        model.getDepositLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                ToolsUtil.showToast("提现成功");
                // The result is set before finish so that it is delivered to the caller with the
                // closing activity.
                setResult(RESULT_OK);
                finish();
            }
        });
        model.getWechatInfo();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.tv_agreement, R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.tv_agreement:
                CommonWebViewActivity.openActivity(this, "", getIntent().getStringExtra(PointActivity.SIGN_URL));
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    /**
     * The agreement is signed at most once per screen: once agree answers, isSign becomes true and
     * the link is hidden, so a later tap goes straight to the withdrawal.
     */
    private void commit() {
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), false);
        if (isSign) {
            // The amount is the one received in the intent, and the last argument is passed empty.
            model.integralWithdrawWithWX(money, WxConfig.appId, "");
            return;
        }
        model.agree().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                isSign = true;
                mBinding.tvAgreement.setVisibility(View.GONE);
                model.integralWithdrawWithWX(money, WxConfig.appId, "");
            }
        });
    }
}
