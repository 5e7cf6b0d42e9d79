package com.yy.leopard.business.pay;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityPayCompleteBinding;

/**
 * 支付完成：shown after the payment SDK reported a payment; closing it returns RESULT_PAY_COMPLETE
 * so the pay page refreshes the user data.
 */
public class PayCompleteActivity extends BaseActivity<ActivityPayCompleteBinding> implements View.OnClickListener {
    public static final int RESULT_PAY_COMPLETE = 202;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_complete;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_confirm);
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_PAY_COMPLETE);
        finish();
    }
}
