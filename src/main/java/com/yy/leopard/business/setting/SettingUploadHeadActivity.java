/*
 * Replaces the user's avatar. The upload button opens the image picker with cropping on, and the
 * picked image comes back in onActivityResult under UPLOAD_PORTRAIT. Its path goes to
 * UploadPortraitModel.upload together with the SOURCE extra, with a loading dialog shown
 * meanwhile. The model's LiveData observer closes the dialog; on status 0 it posts
 * UpdateHeadEvent, sets RESULT_OK and finishes, otherwise it toasts the server's message. model is
 * created in initDataObserver, and onActivityResult needs it to exist.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 上传头像: picks and crops a photo and uploads it as the avatar; the caller gets RESULT_OK and
 * pages showing the avatar get UpdateHeadEvent.
 */
public class SettingUploadHeadActivity extends BaseActivity<ActivitySettingUploadHeadBinding> implements View.OnClickListener {
    /**
     * Intent key of the caller's source value; it is read back with default 0.
     */
    public static final String SOURCE = "SOURCE";
    /**
     * Request code for the picker only, separate from MySpaceActivity.UPLOAD_HEAD, which starts
     * this page.
     */
    public final int UPLOAD_PORTRAIT = 100;

    public UploadPortraitModel model;

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, SettingUploadHeadActivity.class);
        intent.putExtra(SOURCE, source);
        // MySpaceActivity reloads its header on this request code.
        activity.startActivityForResult(intent, MySpaceActivity.UPLOAD_HEAD);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_upload_head;
    }

    @Override
    public void initViews() {
        // The gender-based default icon serves as both placeholder and error image while the
        // current avatar loads.
        int defaultIcon = UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().loadImage(this, UserUtil.getUserHeadIcon(), mBinding.ivHead, defaultIcon, defaultIcon);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, UploadPortraitModel.class);
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse response) {
                // Dismissed before the status check, so the loading dialog closes on success and
                // on failure alike.
                LoadingDialogUitl.dismiss();
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("头像上传成功");
                    EventBus.getDefault().post(new UpdateHeadEvent());
                    // Set before finish so the caller's onActivityResult sees RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_upload);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_upload:
                new ImagePicker().setCropParams(1, 1, 0, 0).setCrop(true).start(this, UPLOAD_PORTRAIT);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, is ignored and leaves the current avatar
        // unchanged.
        if (requestCode == UPLOAD_PORTRAIT && resultCode == RESULT_OK && data != null) {
            // Only the first picked image is uploaded; an empty or absent "ImageBeans" list
            // uploads nothing and shows no loading dialog.
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            if (list != null && !list.isEmpty()) {
                LoadingDialogUitl.showLoading("", getSupportFragmentManager(), false);
                model.upload(getIntent().getIntExtra(SOURCE, 0), list.get(0).getPath());
            }
        }
    }
}
