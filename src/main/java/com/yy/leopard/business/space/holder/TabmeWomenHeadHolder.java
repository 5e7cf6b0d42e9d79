/*
 * Fills the top block of the female "me" tab from a UserCenterResponse: avatar, review badge,
 * nickname, sex, age, constellation, and the points and money area. Before the rest is drawn, it
 * writes the server's avatar URL and status into the locally cached user if either differs. Clicks
 * open the points, own space, welfare or avatar upload screens and log analytics events. No click
 * does anything once the activity is null or destroyed.
 */
package com.yy.leopard.business.space.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBinding;
import com.yy.leopard.entities.User;

import common.util.base.image.loader.ImageLoader;

/**
 * 女生 个人中心 顶部用户信息模块
 */
public class TabmeWomenHeadHolder extends BaseHolder<UserCenterResponse> implements View.OnClickListener {

    public ItemMytabHeaderFemaleBinding mBinding;
    /**
     * Recomputed on each refresh and used as both the placeholder and the error image for the
     * avatar.
     */
    public int defaultIcon = 0;

    public FragmentActivity mActivity;


    public TabmeWomenHeadHolder(FragmentActivity activity) {
        mActivity = activity;
    }


    @Override
    public View initView() {
        mBinding = (ItemMytabHeaderFemaleBinding) BaseHolder.inflate(R.layout.item_mytab_header_female);
        mBinding.parent.setOnClickListener(this);
        mBinding.ivSpaceOtherHead.setOnClickListener(this);
        mBinding.tvMePoint.setOnClickListener(this);
        mBinding.tvMePointDes.setOnClickListener(this);
        mBinding.tvTodayPoint.setOnClickListener(this);
        mBinding.tvTodayPointText.setOnClickListener(this);
        mBinding.ivGetPoint.setOnClickListener(this);
        mBinding.tvGetMoney.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        UserCenterResponse data = getData();

        // Sex 0 uses the male default icon. Any other value, including values other than 1, uses
        // the female icon.
        defaultIcon = data.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().displayImage(UIUtils.getContext(), data.getUserIconUrl(), mBinding.ivSpaceOtherHead, defaultIcon, defaultIcon);    //用户头像

        // Brings the cached user's icon in line with this response before the views are filled.
        updateUserData(data);
        // An icon status of 0 shows the "under review" badge.
        mBinding.tvIconReviewing.setVisibility(data.getUserIconStatus() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvNickname.setText(data.getNickname());

        // 性别设置
        if (data.getSex() == 0) {
            ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.iv_square_list_sex_boy, mBinding.ivSex);
            mBinding.tvSex.setText("男");
        } else if (data.getSex() == 1) {
            ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.iv_square_list_sex_girl, mBinding.ivSex);
            mBinding.tvSex.setText("女");
        }

        //年龄
        if (data.getAge() <= 0) {
            mBinding.tvAge.setVisibility(View.GONE);
        } else {
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.tvAge.setText(data.getAge() + "岁");
        }

        //星座
        if (TextUtils.isEmpty(data.getConstellation())) {
            mBinding.tvConstellation.setVisibility(View.GONE);
        } else {
            mBinding.tvConstellation.setVisibility(View.VISIBLE);
            mBinding.tvConstellation.setText(data.getConstellation());
        }
        // When coin info is null, this whole block is skipped and the earlier values stay on
        // screen.
        if (data.getUserCoinInfo() != null) {
            mBinding.tvMePoint.setText(data.getUserCoinInfo().getIntegral());  //积分
            // An empty today's-points value shows "0" instead of blank text.
            if (TextUtils.isEmpty(data.getUserCoinInfo().getTodayIntegral())) {
                mBinding.tvTodayPoint.setText("0");
            } else {
                mBinding.tvTodayPoint.setText(data.getUserCoinInfo().getTodayIntegral());  //今日收益
            }
            // The current money must be a numeric string when present; an empty or missing value
            // hides the amount. Only amounts above zero are shown.
            if (!TextUtils.isEmpty(data.getUserCoinInfo().getCurrentMoney())
                    && Double.parseDouble(data.getUserCoinInfo().getCurrentMoney()) > 0) {
                // The string is shown exactly as received. For example, "12.50" becomes "约12.50元".
                mBinding.tvCurrentMoney.setText("约" + data.getUserCoinInfo().getCurrentMoney() + "元");
                mBinding.tvCurrentMoney.setVisibility(View.VISIBLE);  //余额
            } else {
                mBinding.tvCurrentMoney.setVisibility(View.GONE);
            }
            // Status 1 marks new earnings: it shows the New badge, the selected wallet icon and
            // the highlight color. Any other value restores the normal state.
            if (data.getUserCoinInfo().getIntegralStatus() == 1) {
                mBinding.ivNew.setVisibility(View.VISIBLE);  //今日收益New
                ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.icon_tabme_wallet_selected, mBinding.ivGetPoint);
                mBinding.tvGetMoney.setTextColor(UIUtils.getColor2(R.color.color_C97AF0));
            } else {
                mBinding.tvGetMoney.setTextColor(UIUtils.getColor2(R.color.color_8C909D));
                mBinding.ivNew.setVisibility(View.GONE);  //今日收益NEW
                ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.icon_tabme_wallet_normal, mBinding.ivGetPoint);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Prevents starting screens from an activity that is gone.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_get_point:
            case R.id.tv_get_money:
                PointActivity.openActivity(mActivity, 7);
                UmsAgentApiManager.wodeyeQvtixianClick();
                break;
            case R.id.parent:
                MySpaceActivity.openActivity(mActivity, UserUtil.getUid(), 1001);
                UmsAgentApiManager.clickPersonalHomePage();
                break;
            case R.id.tv_me_point:
            case R.id.tv_me_point_des:
                // There is no break here. A tap on the points value logs this event and then also
                // the today's-points event, along with opening the welfare page.
                UmsAgentApiManager.wodeyeWodejifenClick();
                // 继续打开福利页
            case R.id.tv_today_point:
            case R.id.tv_today_point_text:
                WelfareActivity.openActivity(mActivity, 2);
                UmsAgentApiManager.wodeyeJinrijifenClick();
                break;
            case R.id.iv_space_other_head:
                SettingUploadHeadActivity.openActivity(mActivity, 5);
                break;
            default:
                break;
        }

    }

    /**
     * Compares the server's icon URL and status with the cached user. TextUtils.equals treats two
     * nulls as equal. If either value differs, a User holding just these two fields is passed to
     * UserUtil.updateUser. UserUtil.getUser() must be non-null.
     */
    private void updateUserData(UserCenterResponse needGreetResponse) {
        if (!TextUtils.equals(needGreetResponse.getUserIconUrl(), UserUtil.getUserHeadIcon()) ||
                UserUtil.getUser().getIconStatus() != needGreetResponse.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(needGreetResponse.getUserIconUrl());
            user.setIconStatus(needGreetResponse.getUserIconStatus());
            UserUtil.updateUser(user);
        }
    }
}
