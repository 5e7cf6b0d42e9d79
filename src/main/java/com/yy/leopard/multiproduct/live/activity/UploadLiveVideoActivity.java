/*
 * Lets the user pick one entry from a radio group, then choose a single item from the device's
 * image picker and hand it to the view model for upload. Checking a radio button copies its label
 * into tvContent. That text gates both steps: the choose button and the picker result are each
 * refused with a toast while it is empty. The picker result comes back through onActivityResult
 * under requestCodeImagePick. The first returned ImageBean is then uploaded together with the
 * selected label while a loading dialog shows.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityLiveUploadVideoBinding;
import com.yy.leopard.multiproduct.live.model.UploadLiveVideoModel;
import com.yy.leopard.widget.CustomRadioButton;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import com.yjmandroid.imagepicker.ImagePicker;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;

public class UploadLiveVideoActivity extends BaseActivity<ActivityLiveUploadVideoBinding> {

    /**
     * Request code shared by the picker launch and the onActivityResult check, so results from any
     * other launch are ignored.
     */
    public static final int requestCodeImagePick = 1001;
    public UploadLiveVideoModel viewModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_upload_video;
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, UploadLiveVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        mBinding.ivChooseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.tvContent.getText().toString())) {
                    ToolsUtil.showToast("请先选择下面的用户");
                    return;
                }

                // The picker runs in single-pick mode with preview on and the camera entry hidden,
                // so at most one item is expected back.
                new ImagePicker()
                        .setPickType(ImagePickType.SINGLE)
                        .setPreviewEnabled(true)
                        .setShowCamera(false)
                        .start(UploadLiveVideoActivity.this, requestCodeImagePick);
            }
        });

        // The checked button's label becomes tvContent, which later serves as the first argument
        // of the upload call.
        mBinding.group.setOnCheckedChangeListener((group, checkedId) -> {
            CustomRadioButton selectedRadioButton = group.findViewById(checkedId);
            String content = selectedRadioButton.getText().toString();
            mBinding.tvContent.setText(content);
        });

        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        viewModel = ViewModelProviderUtil.get(this,UploadLiveVideoModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == requestCodeImagePick) {

            // The label is checked again here because the result arrives separately from the
            // click; an empty label ends without uploading.
            if (TextUtils.isEmpty(mBinding.tvContent.getText().toString())) {
                ToolsUtil.showToast("请先选择下面的用户");
                return;
            }

            // Only element 0 of the returned list is used; a null or empty list returns before the
            // loading dialog is shown.
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (imageBeans == null || imageBeans.size() <= 0) {
                return;
            }

            LoadingDialogUitl.showLoading("正在上传", getSupportFragmentManager());

            viewModel.uploadVideo(mBinding.tvContent.getText().toString(),imageBeans.get(0));
        }
    }
}
