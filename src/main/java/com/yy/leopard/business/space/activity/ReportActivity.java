/*
 * Report form for the user id passed in the start extras. Commit trims the text, refuses empty
 * input, and posts the target id, the content and the int SOURCE extra to /feedback/report behind
 * a loading dialog. On success the steps run in order: store the id locally, post the event, show
 * the toast, close the screen. Other statuses and failed requests only dismiss the dialog and show
 * a toast, so the user can retry.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.databinding.ActivityReportBinding;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 举报: sends a report on a user. A sent report marks the user as reported (REPORT_USER_ID_INFO)
 * and posts report status 0.
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> implements View.OnClickListener {
    public static final String USER_ID = "USER_ID";
    public static final String SOURCE = "SOURCE";

    /**
     * Read once in initViews and reused as the report target and as the stored id. It is null if
     * the opener passed none.
     */
    public String userId;

    public static void openActivity(Activity activity, String userId, int source) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report;
    }

    @Override
    public void initViews() {
        userId = getIntent().getStringExtra(USER_ID);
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
                report();
                break;
        }
    }

    private void report() {
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("请填写举报内容");
            return;
        }
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), false);
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("targetUserId", userId);
        params.put("content", content);
        // SOURCE is read as an int, matching how openActivity puts it, and is 0 when absent.
        params.put("source", getIntent().getIntExtra(SOURCE, 0));
        HttpApiManger.getInstance().requestWithParams("/feedback/report", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                LoadingDialogUitl.dismiss();
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "举报失败" : response.getToastMsg());
                    return;
                }
                // Each success appends a comma and the id, e.g. a stored ",7" becomes ",7,9" after
                // reporting 9. Reporting the same id again appends it again.
                ShareUtil.putUserString("REPORT_USER_ID_INFO", ShareUtil.getUserString("REPORT_USER_ID_INFO", "") + "," + userId);
                // The status object is built locally with status 0 and the toast text rather than
                // read from the response.
                ReportStatusResponse status = new ReportStatusResponse();
                status.reportStatus = 0;
                status.reportMsg = "举报已提交";
                EventBus.getDefault().post(new ReportStatsEvent(status));
                ToolsUtil.showToast(status.reportMsg);
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A failed request keeps the screen open with the typed text, so the user can
                // submit again.
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(errorMsg);
            }
        });
    }
}
