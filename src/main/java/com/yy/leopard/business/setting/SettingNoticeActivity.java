/*
 * Shows the message-notification settings page, where two switches keep their on/off state in
 * per-user preferences that default to on, and ties the main switch to notification task "3" for
 * users who are not men. Turning the main switch on while system notifications are off shows a
 * dialog that points to system settings and requests to receive the task. The receive observer
 * then stores RECEIVE_NOTICE_TASK. On each onResume, such as the return from system settings,
 * checkNoticeTask asks to complete the task once notifications are enabled. The complete observer
 * stores COMPLETE_NOTICE_TASK so the request stops repeating.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivitySettingNoticeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * 消息通知设置
 */
public class SettingNoticeActivity extends BaseActivity<ActivitySettingNoticeBinding> {
    /**
     * Assigned in initDataObserver; checkNoticeTask and requestReceiveTask both call it, so it
     * must be set before onResume or a switch click reaches them.
     */
    public TaskModel model;

    /**
     * 检测是否完成对的任务
     */
    private void checkNoticeTask() {
        // 判断是否已经领取过
        boolean isReceive = ShareUtil.getUserBoolean("RECEIVE_NOTICE_TASK", false);
        // 判断是否已经完成
        boolean isComplete = ShareUtil.getUserBoolean("COMPLETE_NOTICE_TASK", false);
        // 是否打开了通知栏权限
        boolean notification = NotificationUtil.isNotificationEnabled(this);
        // All three must hold: the task was received, it is not yet marked complete, and
        // notifications are now on. Once a status-0 completion response stores the flag, later
        // resumes skip the request.
        if (isReceive && !isComplete && notification) {
            // Only users who are not men take part in the task; requestReceiveTask applies the
            // same check.
            if (!UserUtil.isMan())
            {
                // 上传改任务已完成
                model.requestCompleteTask("3");
            }

        }
    }

    /**
     * 开启此Activity
     */
    public static void openActivity(Activity mContext) {
        Intent intent = new Intent(mContext, SettingNoticeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_notice;
    }

    @Override
    public void initViews() {
        judgementState();
    }

    private void judgementState() {
        // A user who never touched the switch sees it on, because the stored value defaults to
        // true.
        if (ShareUtil.getUserBoolean("NOTICER_SWITCH", true)) {
            mBinding.switchBtn.setSelected(true);
        } else {
            mBinding.switchBtn.setSelected(false);
        }
        // Men never see the gift-audio row, so its switch is only initialised for other users.
        if(UserUtil.isMan()){
            mBinding.rlSettingGiftaudio.setVisibility(View.GONE);
        }else {
            if (ShareUtil.getUserBoolean("GIFT_AUDIO_SWITCH", true)) {
                mBinding.switchBtnGiftaudio.setSelected(true);
            } else {
                mBinding.switchBtnGiftaudio.setSelected(false);
            }
        }

    }


    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, TaskModel.class);

        // 完成任务
        model.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // Status 0 means success and only then is the completion flag stored; otherwise
                // the server's toast is shown and checkNoticeTask asks again on the next resume.
                if (baseResponse.getStatus() == 0) {
                    ShareUtil.putUserBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });

        // 领取任务
        model.getmReceiveTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // Storing this flag is what later lets checkNoticeTask report completion.
                if (baseResponse.getStatus() == 0) {
                    ShareUtil.putUserBoolean("RECEIVE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
    }


    @Override
    public void initEvents() {
        mBinding.navigationBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean curr = ShareUtil.getUserBoolean("NOTICER_SWITCH", true);
                boolean isOpenNotification = NotificationUtil.isNotificationEnabled(SettingNoticeActivity.this);
                // The new value is the negation of the stored one: a click while stored true
                // writes false and deselects the button.
                ShareUtil.putUserBoolean("NOTICER_SWITCH", !curr);
                mBinding.switchBtn.setSelected(!curr);
                // !curr is the new state, so the dialog and task request only happen when
                // switching on. For example, stored false plus system notifications off leads
                // here.
                if (!curr && !isOpenNotification) {
                    //若是打开，并且系统通知为关闭状态，弹窗提示
                    showNotifyDialog();
                    requestReceiveTask();
                }
                // Reads back the value just written, so "1" is reported after switching on and "0"
                // after switching off.
                if (ShareUtil.getUserBoolean("NOTICER_SWITCH", true)) {
                    UmsAgentApiManager.notiInstallClickSwitch("1");
                } else {
                    UmsAgentApiManager.notiInstallClickSwitch("0");
                }
            }
        });

        mBinding.switchBtnGiftaudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle pattern as the main switch, but with no system-notification check
                // and no task.
                boolean curr = ShareUtil.getUserBoolean("GIFT_AUDIO_SWITCH", true);
                ShareUtil.putUserBoolean("GIFT_AUDIO_SWITCH", !curr);
                mBinding.switchBtnGiftaudio.setSelected(!curr);
                if (ShareUtil.getUserBoolean("GIFT_AUDIO_SWITCH", true)) {
                    UmsAgentApiManager.giftVoiceClick("1");
                } else {
                    UmsAgentApiManager.giftVoiceClick("0");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the notification settings opened by the
        // dialog.
        checkNoticeTask();
    }

    private void requestReceiveTask() {
        // 领取
        if (!UserUtil.isMan()) {
            model.requestReceiveTask("3");
        }
    }

    /**
     * 通知提示窗
     */
    private void showNotifyDialog() {
        ContentOneButtonDialog contentTwoButtonDialog = ContentOneButtonDialog.newInstance(
                ContentOneButtonDialog.createBundle("提示", "立即去设置", "系统通知目前为关闭状态\n开启后可即时收到消息"));
        contentTwoButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                // Opens the system page where notifications can be enabled; coming back triggers
                // onResume and checkNoticeTask.
                NotificationUtil.openNotificationSetting(getBaseContext());
                UmsAgentApiManager.clickGoInstallNoti();
            }
        });
        contentTwoButtonDialog.setContentGravity(Gravity.CENTER);
        // Tapping outside the dialog also closes it.
        contentTwoButtonDialog.setCancelOutside(true);
        contentTwoButtonDialog.show(getSupportFragmentManager());
        UmsAgentApiManager.notiWinShow();
    }
}
