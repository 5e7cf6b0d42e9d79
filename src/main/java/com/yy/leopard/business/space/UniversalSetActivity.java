/*
 * Debug settings screen that shows the current max-click value and channel id and lets a tester
 * override them. Saving works only while the debug switch is on. Empty inputs are filled with the
 * current values, then MAX_CLICK and FID are stored through ShareUtil. WangNengPackState records
 * whether the entered FID differs from the manifest fid. AppNetHelper is then re-initialized and
 * the displayed values are refreshed.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityUniversalSetBinding;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.StringUtils;

import vendor.utils.base.data.access.convert.TypeConverter;

/**
 * 描述：通用设置页面（主要用于测试）
 */
public class UniversalSetActivity extends BaseActivity<ActivityUniversalSetBinding> {

    public static void openActivity(Activity context) {
        Intent intent = new Intent(context, UniversalSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_universal_set;
    }

    @Override
    public void initViews() {
        // The labels show the values in effect when the screen opens and are refreshed again after
        // each save.
        showInfo();
    }

    private void showInfo() {
       mBinding.tvMaxClick.setText("当前Max Click："
                + PlatformInfo.getMaxClick(UniversalSetActivity.this));
        mBinding.tvChannel.setText("当前渠道号："
                + ToolsUtil.getChannelId((Context) UniversalSetActivity.this));
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With the debug switch off, the screen closes without storing anything.
                if (!ToolsUtil.isDebug()) {
                    ToolsUtil.showToast("抱歉，此功能只在Debug开关为开状态下使用");
                    finish();
                    return;
                }

                // Empty fields are filled with the current values, so the stored setting for that
                // field stays as it was.
                if (StringUtils.isEmpty(mBinding.etMaxClick.getText().toString())) {
                    mBinding.etMaxClick.setText(PlatformInfo.getMaxClick(UniversalSetActivity.this));
                }
                if (StringUtils.isEmpty(mBinding.etFid.getText().toString())) {
                    mBinding.etFid.setText(ToolsUtil.getChannelId((Context) UniversalSetActivity.this));
                }
                // The max-click field must hold a decimal integer for Integer.parseInt.
                ShareUtil.commitInt("MAX_CLICK", Integer.parseInt(mBinding.etMaxClick.getText()
                        .toString()));
                ShareUtil.putString("FID", mBinding.etFid.getText().toString());
                // The flag is rewritten on every save, so setting FID back to the manifest value
                // clears it.
                if (isModifyToWangNengPackState()) {
                    ShareUtil.putBoolean("WangNengPackState", true);
                } else {
                    ShareUtil.putBoolean("WangNengPackState", false);
                }
                // Re-initialized only after all three values are stored; showInfo then re-reads
                // what is displayed.
                AppNetHelper.getInstance().init();
                ToolsUtil.showToast("保存成功，配置已生效");
                showInfo();
            }
        });
    }

    /**
     * Compares the entered FID with the manifest meta-data "fid", e.g. manifest 100 and input 200
     * give true; any exception, such as missing meta-data, yields false.
     */
    public boolean isModifyToWangNengPackState() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            String nweFid = mBinding.etFid.getText().toString();
            return !nweFid.equals(TypeConverter.asString(bundle.get("fid")));
        } catch (Exception e) {
        }
        return false;
    }
}
