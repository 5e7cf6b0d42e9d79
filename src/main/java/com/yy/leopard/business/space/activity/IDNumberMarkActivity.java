/*
 * Real-name verification form. On commit it trims the name and ID number, refuses empty input with
 * a toast, and posts both to /integral/authentication behind a loading dialog. A zero status posts
 * a MyCertificationStateEvent with 1 on the default EventBus, sets the result and closes the
 * screen. Other statuses and failed requests dismiss the dialog and toast. The screen can be
 * opened for a result with a request code, or started plainly with a SOURCE string.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityIdNumberMarkBinding;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 实名认证: real name and ID card number; on success the caller gets RESULT_OK.
 */
public class IDNumberMarkActivity extends BaseActivity<ActivityIdNumberMarkBinding> implements View.OnClickListener {
    public static final String SOURCE = "SOURCE";

    /**
     * Only this variant lets the opener read the result set after a successful check; a plain
     * startActivity start does not deliver it.
     */
    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, IDNumberMarkActivity.class), requestCode);
    }

    public static void openActivity(Activity activity, String source) {
        Intent intent = new Intent(activity, IDNumberMarkActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_id_number_mark;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    private void commit() {
        String name = mBinding.etName.getText().toString().trim();
        String idNumber = mBinding.etIdNumber.getText().toString().trim();
        // Trimming first means whitespace-only input is refused before any request is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
            ToolsUtil.showToast("请填写姓名和身份证号");
            return;
        }
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), false);
        // A capacity of 2 fits the two parameters sent.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("name", name);
        params.put("idNumber", idNumber);
        HttpApiManger.getInstance().requestWithParams("/integral/authentication", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The dialog is dismissed on every callback path before any toast or finish.
                LoadingDialogUitl.dismiss();
                if (response.getStatus() == 0) {
                    // The event is posted on the default bus before the result is set and the
                    // screen closes.
                    EventBus.getDefault().post(new MyCertificationStateEvent(1));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // A blank server message falls back to the local "认证失败" text.
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "认证失败" : response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(errorMsg);
            }
        });
    }
}
