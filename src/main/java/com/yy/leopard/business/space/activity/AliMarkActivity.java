/*
 * Withdrawal screen that reads an amount, a max text, a saved Alipay name and id, and a sign flag
 * from the start extras. On commit it chains up to three model calls: agree when not signed yet,
 * mark when the entered name or id differs from the saved pair, and finally integralWithdraw. Each
 * step starts the next from inside its observer, so the order is agreement, then binding, then
 * withdrawal. A loading dialog is shown before the chain starts. The withdrawal callback toasts
 * success, sets RESULT_OK and finishes.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityAliMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * 提现到支付宝: binds the Alipay account (when it was changed), signs the withdrawal agreement
 * (when not signed yet) and withdraws; RESULT_OK after a withdrawal.
 */
public class AliMarkActivity extends BaseActivity<ActivityAliMarkBinding> implements View.OnClickListener {
    /**
     * Keys of the start extras; the sign flag and the agreement link use keys defined on
     * PointActivity instead.
     */
    public static final String MAX = "MAX";
    public static final String MONEY = "MONEY";
    public static final String ALI_NAME = "ALI_NAME";
    public static final String ALI_ID = "ALI_ID";

    public AliMarkModel model;
    public float money;
    public String aliName;
    public String aliId;
    /**
     * Set from the IS_SIGN extra being exactly "1", so any other value or a missing one counts as
     * not signed. It is set to true once agree answers.
     */
    public boolean isSign;

    public static void openActivity(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, AliMarkActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ali_mark;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        // getFloat gives 0 when MONEY is absent. The amount is shown with 元 appended, e.g. 12.5
        // becomes "12.5元" and 10 becomes "10.0元".
        money = bundle.getFloat(MONEY);
        aliName = bundle.getString(ALI_NAME, "");
        aliId = bundle.getString(ALI_ID, "");
        isSign = "1".equals(bundle.getString(PointActivity.IS_SIGN));
        mBinding.tvMoney.setText(money + "元");
        mBinding.tvMax.setText(bundle.getString(MAX));
        mBinding.etAliName.setText(aliName);
        mBinding.etAliId.setText(aliId);
        // The agreement link is shown only while the flag says not signed.
        mBinding.tvAgreement.setVisibility(isSign ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, AliMarkModel.class);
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
                // The agreement page's URL comes from the SIGN_URL extra of the start intent.
                CommonWebViewActivity.openActivity(this, "", getIntent().getStringExtra(PointActivity.SIGN_URL));
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    private void commit() {
        final String name = mBinding.etAliName.getText().toString().trim();
        final String id = mBinding.etAliId.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty and stops before
        // the dialog or any request.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            ToolsUtil.showToast("请填写支付宝账号和姓名");
            return;
        }
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), false);
        if (!isSign) {
            // Once agree answers, the updated flag and the hidden link keep a later commit on this
            // screen from signing again.
            model.agree().observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse response) {
                    isSign = true;
                    mBinding.tvAgreement.setVisibility(View.GONE);
                    bindAndWithdraw(name, id);
                }
            });
        } else {
            bindAndWithdraw(name, id);
        }
    }

    private void bindAndWithdraw(final String name, final String id) {
        // An unchanged pair skips mark, e.g. saved "a"/"b" with fields "a"/"b" goes straight to
        // withdrawal.
        if (name.equals(aliName) && id.equals(aliId)) {
            withdraw(name, id);
            return;
        }
        model.mark(name, id).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Storing the new pair means a repeated commit with the same input skips mark the
                // next time.
                aliName = name;
                aliId = id;
                withdraw(name, id);
            }
        });
    }

    private void withdraw(String name, String id) {
        // The amount comes from the start extras, not from anything typed on this screen; the last
        // argument is passed empty.
        model.integralWithdraw(money, id, name, "").observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // RESULT_OK reaches the caller that started this screen with a request code.
                ToolsUtil.showToast("提现成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
