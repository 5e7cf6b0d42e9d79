/*
 * Shows a full-screen welfare-centre notice of points earned, with a badge chosen by the caller's
 * type and an optional guide line. Callers set title, number, type and guide bean before the view
 * is created, because initView reads them only once. The guide's own type, which is separate from
 * the badge type field, decides where the main button leads: publishing, quick answer, user info,
 * or the points page. With no guide, the button always goes to the points page. Every tap on the
 * main button dismisses the dialog afterwards.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.comutils.LogUtil;

/**
 * 福利中心获得积分的提示弹窗
 */
public class WelfareGetPointDialog extends BaseDialogFragment implements View.OnClickListener {
    public String title;
    public String number;
    public RewardGuideBean mGuideBean;
    /**
     * Badge selector holding TYPE_SIGN, TYPE_TASK or TYPE_TASK_ADDITIONAL; any other value shows
     * no badge, and a value never set stays 0, which is TYPE_SIGN.
     */
    public int type;

    public static final int TYPE_SIGN = 0;
    public static final int TYPE_TASK = 1;
    public static final int TYPE_TASK_ADDITIONAL = 2;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGuideBean(RewardGuideBean bean) {
        this.mGuideBean = bean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_welfare_get_point, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        TextView titleTv = view.findViewById(R.id.title_tv);
        // Set directly, so a null title or number leaves the text empty.
        titleTv.setText(title);
        TextView numberTv = view.findViewById(R.id.number_tv);
        numberTv.setText(number);
        Button closeBtn = view.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(this);
        FrameLayout goExtractBtn = view.findViewById(R.id.go_extract_btn);
        goExtractBtn.setOnClickListener(this);
        switch (type) {
            case TYPE_SIGN:
                ImageView imageSign = view.findViewById(R.id.iv_sign);
                imageSign.setVisibility(View.VISIBLE);
                break;
            case TYPE_TASK:
                ImageView imageTask = view.findViewById(R.id.iv_task);
                imageTask.setVisibility(View.VISIBLE);
                break;
            case TYPE_TASK_ADDITIONAL:
                ImageView imageTaskAdditional = view.findViewById(R.id.iv_task_additional);
                imageTaskAdditional.setVisibility(View.VISIBLE);
                break;
        }
        if (mGuideBean != null) {
            // This local type belongs to the guide and shadows the badge field above.
            int type = mGuideBean.getType();
            // Guide types 1 to 4 show text; type 4 has no destination of its own and falls through
            // to the points page on click.
            if (type > 0 && type < 5) {
                TextView tvGuide = view.findViewById(R.id.welfare_tv_guide);
                TextView tvRewardCount = view.findViewById(R.id.tv_reward_count);
                String rewardCount = mGuideBean.getRedPacketCount();
                // The reward count view is revealed only when the count is non-empty.
                if (!TextUtils.isEmpty(rewardCount)) {
                    tvRewardCount.setText(rewardCount);
                    tvRewardCount.setVisibility(View.VISIBLE);
                }
                tvGuide.setText(mGuideBean.getContent());
                //埋点
                UmsAgentApiManager.flzxLjlydtcShow(type);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title feature has to be requested before super attaches the dialog content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                //获取积分弹框，点击关闭按钮
                dismiss();
                break;
            case R.id.go_extract_btn:
                if (mGuideBean != null) {
                    int type = mGuideBean.getType();
                    long taskId = 0;
                    try {
                        // A null or non-numeric task id leaves taskId at 0 and is only logged.
                        taskId = Long.parseLong(mGuideBean.getTaskId());
                    } catch (NumberFormatException e) {
                        LogUtil.log(WelfareGetPointDialog.class.getSimpleName(), e.getMessage());
                    }
                    // For example, guide type 3 opens user info with source 6, while type 4 or 0
                    // reaches the default case and opens the points page with 9.
                    switch (type) {
                        case 1:
                            PublishDynamicActivity.openActivity(getActivity(), null, "", "",
                                    9, false, "", "", 0, taskId);
                            break;
                        case 2:
                            //快问快答
                            TaskFastQaActivity.openActivity(getActivity(), taskId,
                                    TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                            break;
                        case 3:
                            //个人信息
                            SettingUserInfoActivity.openActivity(getActivity(), 6);
                            break;
                        default:
                            PointActivity.openActivity(this, 9);
                            break;
                    }
                    //埋点
                    UmsAgentApiManager.flzxLjlydtcClick(type);
                } else {
                    // Without a guide, the button always leads to the points page.
                    PointActivity.openActivity(this, 9);
                }
                // Dismisses after whichever screen was opened.
                dismiss();
                break;
        }
    }
}
