/*
 * Settings menu: initViews fills the version label, and onClick sends each tapped row to its
 * settings page or closes the screen.
 */
package com.yy.leopard.business.setting;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivitySettingBinding;

/**
 * 设置: entries to the profile, notification and privacy-protocol settings, and the app version.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    public static void openActivity(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        // Label is "版本 " followed by the name from ToolsUtil.getVersionName().
        mBinding.tvVersion.setText("版本 " + ToolsUtil.getVersionName());
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.rl_setting_user_info, R.id.rl_setting_notice, R.id.rl_setting_privacy);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.rl_setting_user_info:
                // Source 4 becomes SettingUserInfoActivity's SOURCE extra, which it passes to
                // getSettingUserInfo. This overload uses startActivity, so any RESULT_OK set there
                // is never delivered to this screen.
                SettingUserInfoActivity.openActivity(this, 4);
                break;
            case R.id.rl_setting_notice:
                SettingNoticeActivity.openActivity(this);
                break;
            case R.id.rl_setting_privacy:
                SettingPrivacyProtocolActivity.openActivity(this);
                break;
        }
    }
}
