/*
 * Asks the user for a profile picture, either picked from the gallery or taken with the camera,
 * and cropped to a square in both cases. The gallery path goes picker → onActivityResult (code
 * 100). The camera path goes taking() → camera (112) → ImageCropActivity (113). Both paths end in
 * uploadHeadIcon and UploadPortraitModel. The model's LiveData then either finishes with RESULT_OK
 * or shows the server's toast. Skipping and, for some launch sources, the back key also return
 * RESULT_OK, while AppConfig.avatarInterceptCode controls whether skipping is offered and whether
 * back is passed on.
 */
package com.yy.leopard.business.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.crop.ImageCropActivity;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityUploadPortraitBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import com.yjmandroid.imagepicker.ImagePicker;
import lib.imagepicker.core.util.StorageHelper;
import lib.imagepicker.core.util.PermissionHelper;
import lib.imagepicker.core.util.CameraHelper;
import com.yy.util.util.StringUtils;
import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.io.File;
import java.util.ArrayList;

public class UploadPortraitActivity extends BaseActivity<ActivityUploadPortraitBinding> implements View.OnClickListener {

    /**
     * Created in initDataObserver. uploadHeadIcon depends on it, and its LiveData reports the
     * upload result.
     */
    public UploadPortraitModel model;

    //存储照片完整路径
    public String mPhotoPath;
    public final int UPLOAD_PORTRAIT = 100;

    //图片选择器参数控制类
    public ImagePickerOptions mOptions = new ImagePickerOptions();

    /**
     * Launches with fromType 0. The caller receives the result under its own requestCode.
     */
    public static void openActivity(Activity activity, int requestCode) {
        openActivity(activity, 0, requestCode);
    }

    /**
     * fromType is stored as "KEY_FROM". onKeyDown checks it for 3, and the skip click sends it as
     * analytics data.
     */
    public static void openActivity(Activity activity, int fromType, int requestCode) {
        Intent intent = new Intent(activity, UploadPortraitActivity.class);
        intent.putExtra("KEY_FROM", fromType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_upload_portrait;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.get(this, UploadPortraitModel.class);
        // A null response only dismisses the loading dialog. On success, the upload button is
        // disabled before finishing, so it cannot be tapped again while the screen closes.
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse response) {
                LoadingDialogUitl.dismiss();
                if (response != null) {
                    if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                        mBinding.btnUpload.setEnabled(false);
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(UploadPortraitActivity.this, R.id.btn_upload, R.id.navi_right_btn, R.id.btn_taking);
    }

    @Override
    public void initViews() {
        //我们希望显示的text为"更多关注、更多互动、更多曝光",并设置部份字体颜色
        SpannableStringBuilder builder = new SpanUtils()
                .append((CharSequence) "更多")// 默认第一个字符串的颜色为示例指定的TextView的颜色
                .append((CharSequence) "关注")// 添加第二个字符串
                .setForegroundColor(Color.parseColor("#F7736E"))// 设置第二个字符串的颜色
                .append((CharSequence) "、更多")// 添加第三个字符串
                .append((CharSequence) "互动")// 添加第四个字符串
                .setForegroundColor(Color.parseColor("#F7736E"))// 设置第四个字符串的颜色
                .append((CharSequence) "、更多")
                .append((CharSequence) "曝光")
                .setForegroundColor(Color.parseColor("#F7736E")).create();
        // The tip shows "更多关注、更多互动、更多曝光", with each second word drawn in the highlight color.
        mBinding.tvTip.setText(builder);
        // The privacy dialog appears, with source 1, each time the screen opens until the
        // "USER_DIALOG_PRIVACY" flag is set.
        if (!ShareUtil.getBoolean("USER_DIALOG_PRIVACY", false)) {
            PrivacyDialog dialog = new PrivacyDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("source", 1);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager());
        }
        if (UserUtil.isMan()) {
            ImageLoader.getInstance().loadResource(this, R.mipmap.upload_example_man, mBinding.ivExample);
        } else {
            ImageLoader.getInstance().loadResource(this, R.mipmap.upload_example_woman, mBinding.ivExample);
        }
        // The skip button in the navigation bar is shown only when avatarInterceptCode is 1.
        mBinding.navigationBar.setmRightVisiable(AppConfig.avatarInterceptCode == 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_upload) {
            //上传图像
            new ImagePicker().setCropParams(1, 1, 0, 0).setShowImage(true).start(this, UPLOAD_PORTRAIT);
            UmsAgentApiManager.clickUploadAvatarsMiddlePage(1);
        } else if (v.getId() == R.id.btn_taking) {
            //拍照
            taking();
            UmsAgentApiManager.clickTakePhoto(0);
            UmsAgentApiManager.clickUploadAvatarsMiddlePage(0);
        } else if (v.getId() == R.id.navi_right_btn) {
            //跳过
            UmsAgentApiManager.clickSkip(getIntent().getIntExtra("KEY_FROM", 0));
            // Skipping also reports RESULT_OK, the same as a successful upload, so the caller
            // cannot tell the two apart from the result code.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int from = getIntent().getIntExtra("KEY_FROM", 0);
        // Launches from source 3 always use the default key handling.
        if (from == 3) {
            return super.onKeyDown(keyCode, event);
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // When avatarInterceptCode is 1 or 2, the key is not passed to the base class. For
                // other codes, RESULT_OK is set and the base class handles back as usual.
                if (AppConfig.avatarInterceptCode == 2 || AppConfig.avatarInterceptCode == 1) {
                    return false;
                } else {
                    setResult(Activity.RESULT_OK);
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera path is saved because the activity may be recreated while the camera app is
        // in front. Without it, the 112 result would find mPhotoPath empty.
        outState.putString("photoPath", mPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPhotoPath = savedInstanceState.getString("photoPath");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            // Only the first picked image is uploaded, with source 1, while a cancelable loading
            // dialog is shown.
            LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            Log.e("TAG", "图片上传的路径：" + list.get(0).getPath());
            uploadHeadIcon(1, list.get(0).getPath());
        }

        // Request 112 is the camera launched in taking(). The result code is not checked, so the
        // photo file existing on disk is what decides whether cropping starts.
        if (requestCode == 112 && !StringUtils.isEmpty(mPhotoPath)) {
            //新增拍照
            if (!new File(mPhotoPath).exists()) {
                return;
            }
            mOptions.setNeedCrop(true);
            mOptions.setCropParams(new ImagePickerCropParams(1, 1, 0, 0));
            //有值不代表能取到
            ImageCropActivity.start(this, mPhotoPath, mOptions);

        }
        if (requestCode == 113 && resultCode == RESULT_OK) {
            // Request 113 carries the crop result under "cropPath". It is uploaded with the same
            // source 1 as a gallery pick.
            uploadHeadIcon(1, data.getStringExtra("cropPath"));
            LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 拍照
     */
    private void taking() {
        // Checks run in order: camera present, then storage available, then permissions. The first
        // failure shows its toast and stops.
        if (!CameraHelper.hasCamera()) {
            UIUtils.showShortToastById(R.string.error_no_camera);
            return;
        }

        if (!StorageHelper.isSdCardAvailable()) {
            UIUtils.showShortToastById(R.string.error_no_sdcard);
            return;
        }

        // If the camera and storage permissions are not yet granted, the helper asks under request
        // 111 and no photo is taken on this tap. The user has to tap again once permission is
        // granted.
        if (PermissionHelper.checkPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                111, R.string.dialog_imagepicker_permission_camera_message)) {
            String dirPath = StorageHelper.getPhotoDir() + "/";
            // Keeps the file path the camera will write to. onActivityResult later checks it under
            // request 112.
            mPhotoPath = CameraHelper.takePhoto(this, 112, dirPath);
        }
    }

    private void uploadHeadIcon(int source, String path) {
        model.upload(source, path);
    }


}
