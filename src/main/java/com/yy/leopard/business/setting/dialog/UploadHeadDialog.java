/*
 * Lets the user pick and crop an image and uploads it as their portrait. The upload button starts
 * an ImagePicker for this fragment with request code UPLOAD_PORTRAIT. onActivityResult then passes
 * the first chosen image's path to UploadPortraitModel.upload. The model's LiveData observer shows
 * a toast and closes the dialog when the response status is 0. onCreateView wires views, model and
 * listeners in that order.
 */
package com.yy.leopard.business.setting.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;

import com.yjmandroid.imagepicker.ImagePicker;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;

public class UploadHeadDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Request code that links the picker's result back to this fragment's onActivityResult.
     */
    public final int UPLOAD_PORTRAIT = 100;

    public Button upload;
    public ImageView close;

    public UploadPortraitModel model;


    private void initDatas() {
        // The model is scoped to this fragment, and the observer follows the fragment's lifecycle.
        // A non-zero status is ignored, so the dialog stays open with no message.
        model = ViewModelProviderUtil.get(this, UploadPortraitModel.class);
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse uploadPortraitResponse) {
                if (uploadPortraitResponse.getStatus() == 0) {
                    ToolsUtil.showToast("头像上传成功");
                    dismiss();
                }
            }
        });

    }


    private void initEvent() {
        close.setOnClickListener(this);
        upload.setOnClickListener(this);
    }


    private void initView(View view) {
        close = view.findViewById(R.id.iv_upload_head_close);
        upload = view.findViewById(R.id.btn_upload_head);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity context = getActivity();
        // Only RESULT_OK is handled. A cancelled pick or another request code changes nothing.
        if (resultCode == context.RESULT_OK) {
            switch (requestCode) {
                case UPLOAD_PORTRAIT:
                    Log.e("TAG", "ppppppppp");
                    ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");


                    // Only the first picked image is uploaded, even if the list holds more.
                    model.upload(2, list.get(0).getPath());
                    break;
            }
        }
        // The superclass is called after the local handling for every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference against the fields set in initView. Any other view does
        // nothing.
        if (v == close) {
            dismiss();
        } else if (v == upload) {
            (new ImagePicker()).setCropParams(1, 1, 0, 0).setFreeStyleCrop(true).start(this, UPLOAD_PORTRAIT);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_space_upload_head, container, false);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The views must be found before initEvent, which attaches listeners to them. initDatas
        // only needs the fragment itself.
        initView(view);
        initDatas();
        initEvent();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, fixing the width at 300dp while the height wraps the content.
        getDialog().getWindow().setLayout(UIUtils.dpToPx(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
