/*
 * Shows the user's profile settings and how complete they are. The model is fetched with the
 * SOURCE extra, and its observer fills the views through showUserInfo. The current signature is
 * kept in a field so it can be handed to the signature page. onActivityResult either applies the
 * signature page's result extras directly or re-fetches the profile after an avatar upload. In
 * both cases it sets RESULT_OK for this page's own caller.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.databinding.ActivitySettingUserInfoBinding;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * 编辑资料: the user's profile settings and how complete they are. The avatar and the signature
 * can be changed here; after a change the caller gets RESULT_OK.
 */
public class SettingUserInfoActivity extends BaseActivity<ActivitySettingUserInfoBinding> implements View.OnClickListener {
    public static final String SOURCE = "SOURCE";
    public final int SETTING_SIGN = 1003;

    public SettingUserInfoModel model;
    /**
     * Starts as "", so a tap on the signature row before the profile loads hands the signature
     * page an empty signature.
     */
    public String signature = "";

    /**
     * Started without a result, so a caller using this overload never learns of changes.
     */
    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    /**
     * Lets the caller receive the RESULT_OK set after a signature or avatar change.
     */
    public static void openActivity(Activity activity, int source, int requestCode) {
        Intent intent = new Intent(activity, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_user_info;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, SettingUserInfoModel.class);
        model.getUserInfoLiveData().observe(this, new Observer<SettingUserInfoResponse>() {
            @Override
            public void onChanged(@Nullable SettingUserInfoResponse response) {
                // A null response or a nonzero status leaves the views as the layout defines them,
                // with no message.
                if (response != null && response.getStatus() == 0) {
                    showUserInfo(response.getUserInfo());
                }
            }
        });
        // Issued after the observer is registered, so the answer reaches showUserInfo.
        model.getSettingUserInfo(getIntent().getIntExtra(SOURCE, 0));
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.rl_setting_portrait, R.id.rl_setting_sign);
    }

    private void showUserInfo(SettingUserInfo info) {
        signature = info.getSignature();
        showPercent(info.getCompletePercent());
        int defaultIcon = UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().loadImage(this, info.getUserIconUrl(), mBinding.ivUserinfoPortrait, defaultIcon, defaultIcon);
        mBinding.tvUserinfoNickname.setText(info.getNickName());
        mBinding.tvUserinfoArea.setText(info.getProvinceName());
        mBinding.tvUserinfoConstellation.setText(info.getConstellation());
        mBinding.tvUserinfoHeight.setText(info.getHeightAndUnit());
        mBinding.tvUserinfoCareer.setText(info.getProfession());
        mBinding.tvUserinfoEarning.setText(info.getIncome());
        mBinding.tvUserinfoSign.setText(signature);
    }

    /**
     * The same value drives the bar and the label; for example 80 sets progress 80 and shows
     * "80%".
     */
    private void showPercent(int percent) {
        mBinding.settingProgress.setProgress(percent);
        mBinding.tvProgress.setText(percent + "%");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.rl_setting_portrait:
                // Source 2; SettingUploadHeadActivity starts itself with
                // MySpaceActivity.UPLOAD_HEAD, which is the request code onActivityResult checks.
                SettingUploadHeadActivity.openActivity(this, 2);
                break;
            case R.id.rl_setting_sign:
                SettingSignActivity.openActivityForResult(this, SETTING_SIGN, signature);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The signature page answers with result code 4, the avatar page with RESULT_OK.
        if (requestCode == SETTING_SIGN && resultCode == 4 && data != null) {
            signature = data.getStringExtra("signature");
            mBinding.tvUserinfoSign.setText(signature);
            // A result without "completePercent" resets the bar to 0.
            showPercent(data.getIntExtra("completePercent", 0));
            setResult(RESULT_OK);
        } else if (requestCode == MySpaceActivity.UPLOAD_HEAD && resultCode == RESULT_OK) {
            // The avatar page returns no data, so the profile is fetched again to show the new
            // avatar and percentage.
            model.getSettingUserInfo(getIntent().getIntExtra(SOURCE, 0));
            setResult(RESULT_OK);
        }
    }
}
