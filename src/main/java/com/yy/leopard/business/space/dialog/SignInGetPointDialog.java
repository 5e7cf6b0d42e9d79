/*
 * Shows a full-screen points-earned dialog after signing in, with an optional guide button that
 * leads to a follow-up task. The caller sets title, number and guide bean before the view is
 * created, because initView reads them only once, and the title is rendered as HTML. When the
 * guide's type is 1 to 3, a button and an optional reward count appear. Tapping that button opens
 * the screen that matches the type, using the guide's task id, and then dismisses. Two animations
 * start on open: a one-shot scale on the coin and an endless spin on the background, which is
 * cancelled when the view is destroyed.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.comutils.LogUtil;
import com.yy.util.util.StringUtils;

import common.util.base.image.loader.ImageLoader;

/**
 * 签到赚积分
 */
public class SignInGetPointDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * HTML heading text; when StringUtils.isEmpty reports it empty, the layout's own text is kept.
     */
    public String title;
    /**
     * Point amount shown as "+" followed by the number and the points label, so "5" is displayed
     * as "+5积分".
     */
    public String number;
    public RewardGuideBean mGuideBean;
    /**
     * Held so that onDestroyView can stop the endless background rotation.
     */
    private ObjectAnimator mBgAnimator;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setGuideBean(RewardGuideBean bean) {
        this.mGuideBean = bean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_welfare_sign_in_get_point, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        if (!StringUtils.isEmpty(title)) {
            TextView tvPointText = view.findViewById(R.id.tv_point_text);
            tvPointText.setText(Html.fromHtml(title));
        }
        TextView tvPoint = view.findViewById(R.id.tv_point);
        tvPoint.setText("+" + number + "积分");
        if (mGuideBean != null) {
            int type = mGuideBean.getType();
            // Guide types 1 to 3 get a button; any other type, or a null bean, shows no guide at
            // all.
            if (type > 0 && type < 4) {
                Button btnDynamic = view.findViewById(R.id.btn_dynamic);
                TextView tvRewardCount = view.findViewById(R.id.tv_reward_count);
                String rewardCount = mGuideBean.getRedPacketCount();
                // The reward count view is made visible only when the count is non-empty.
                if (!TextUtils.isEmpty(rewardCount)) {
                    tvRewardCount.setText(rewardCount);
                    tvRewardCount.setVisibility(View.VISIBLE);
                }
                btnDynamic.setVisibility(View.VISIBLE);
                btnDynamic.setText(mGuideBean.getContent());
                btnDynamic.setOnClickListener(this);
                // The guide arrow appears only once: the flag defaults to true and is set to false
                // as soon as the arrow is shown.
                if (ShareUtil.getUserBoolean("FIRST_SIGN_DIALOG", true)) {
                    ShareUtil.putUserBoolean("FIRST_SIGN_DIALOG", false);
                    ImageView ivGuide = view.findViewById(R.id.iv_guide);
                    ivGuide.setVisibility(View.VISIBLE);
                }
                //埋点
                UmsAgentApiManager.flzxQdtodongtaiShow(type);
            }
        }
        Button btnClose = view.findViewById(R.id.close_btn);
        btnClose.setOnClickListener(this);
        ImageView ivBg = view.findViewById(R.id.iv_bg);
        ImageView ivGold = view.findViewById(R.id.iv_gold);
        ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.icon_get_integral_bg, ivBg);
        ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.icon_integral_gold, ivGold);
        // The coin grows from half size to full, dips to 95% and settles back at full size over 2
        // seconds.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f, 0.95f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f, 0.95f, 1f);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(ivGold, pvhX, pvhY);
        objectAnimator1.setDuration(2000);

        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 360f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(ivBg, pvhRotation);
        objectAnimator2.setDuration(3000);
        // -1 is ValueAnimator.INFINITE, so with the linear interpolator the background turns at a
        // steady one revolution every 3 seconds until it is cancelled.
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator1.start();
        objectAnimator2.start();
        mBgAnimator = objectAnimator2;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the infinite animator from running on after its view is gone.
        if (mBgAnimator != null) {
            mBgAnimator.cancel();
            mBgAnimator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Must come before super adds the dialog's content, otherwise the feature request throws.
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
            case R.id.btn_dynamic:
                //获取积分弹框，点击引导按钮
                if (mGuideBean != null) {
                    // Stays 0 when the task id is null or not a number; the parse error is only
                    // logged.
                    long taskId = 0;
                    try {
                        taskId = Long.parseLong(mGuideBean.getTaskId());
                    } catch (NumberFormatException e) {
                        LogUtil.log(SignInGetPointDialog.class.getSimpleName(), e.getMessage());
                    }
                    int type = mGuideBean.getType();
                    // Type 1 opens publishing with source 7, type 2 opens the quick-answer task,
                    // and type 3 opens user-info settings with 5. Any other type opens nothing but
                    // is still logged and dismissed.
                    switch (type) {
                        case 1:
                            PublishDynamicActivity.openActivity(getActivity(), null, "", "",
                                    7, false, "", "", 0, taskId);
                            break;
                        case 2:
                            //快问快答
                            TaskFastQaActivity.openActivity(getActivity(), taskId,
                                    TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                            break;
                        case 3:
                            //个人信息
                            SettingUserInfoActivity.openActivity(getActivity(), 5);
                            break;
                    }
                    //埋点
                    UmsAgentApiManager.flzxQdtodongtaiClick(mGuideBean.getType());
                }
                // Dismisses in every case, including when the guide bean is null.
                dismiss();
                break;
            default:
                break;
        }
    }
}
