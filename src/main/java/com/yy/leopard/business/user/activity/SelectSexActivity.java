/*
 * Lets the user pick a sex before registration. The man icon goes straight to RegisterActivity
 * with code 0, while the woman icon first shows a confirmation dialog and goes on with code 1 only
 * on confirm. Both paths start registration for a result under CODE_REGIST. The screen closes when
 * a RegisterFinishEvent arrives on the main thread or when the user switches to login, and back
 * presses are swallowed.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.UniversalSetActivity;
import com.yy.leopard.business.user.dialog.SexNotifyDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivitySelectSexBinding;
import com.yy.leopard.inter.CommonDialogListener;
import com.yy.util.util.ClickUtils;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择性别
 */
public class SelectSexActivity extends BaseActivity<ActivitySelectSexBinding> implements View.OnClickListener {
    /**
     * 注册页面code
     */
    public final int CODE_REGIST = 1001;
    /**
     * Last chosen code, -1 until chooseSex writes 0 or 1.
     */
    public int sex = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_sex;
    }

    @Override
    public void initViews() {
        // Registered in initViews and unregistered in onDestroy, so events arrive from view setup
        // until destruction.
        EventBus.getDefault().register(this);
        mBinding.tvLogin.setText(
                new SpanUtils().append("已有账号？马上")
                        .append("登录")
                        .setForegroundColor(Color.parseColor("#FF708E"))
                        .create()
        );
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_man,R.id.iv_woman,R.id.tv_login);
        mBinding.debugEntry.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (ToolsUtil.isDebug()) {
                    // Only reaches the settings screen when ToolsUtil.isDebug is true; returning
                    // false leaves the long press unconsumed.
                    UniversalSetActivity.openActivity(SelectSexActivity.this);
                }
                return false;
            }
        });
    }
    /**
     * The empty body means the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_man:
                // Taps that isFastClick flags within its 500 ms window are dropped, so a double
                // tap does not open two registration screens.
                if (ClickUtils.isFastClick(500))return;
                chooseSex(0);
                break;
            case R.id.iv_woman:
                if (ClickUtils.isFastClick(500))return;

                SexNotifyDialog sexNotifyDialog = new SexNotifyDialog();
                sexNotifyDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Only confirming goes on to registration; cancel leaves this screen as it
                        // is.
                        chooseSex(1);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                sexNotifyDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_login:
                LoginActivity.openActivity(this);
                finish();
                break;
        }
    }

    /**
     * 选择性别
     *
     * @param sex
     */
    private void chooseSex(int sex) {
        this.sex = sex;
        UmsAgentApiManager.clickSex(this.sex);
        // The result that comes back is not acted on, since onActivityResult only calls super.
        RegisterActivity.openActivity(this, sex, CODE_REGIST);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SelectSexActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
