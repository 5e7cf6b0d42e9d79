/*
 * Full-screen prompt asking a user without an avatar to upload one. The upload button dismisses
 * the dialog, opens SettingUploadHeadActivity with source 9 and logs the click, while the close
 * icon only dismisses.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.comutils.SpanUtils;

/**
 * 设置头像弹框,头像没头像
 */
public class UploadHeadDialog extends BaseDialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_upload_head_guide, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        Button btUpLoad = view.findViewById(R.id.btn_up_load);
        btUpLoad.setOnClickListener(this);
        TextView tvGuide = view.findViewById(R.id.tv_guide_text);
        SpanUtils guideSpan = new SpanUtils();
        // Only the word for avatar is tinted #2AC7B4, and the explicit newline splits the message
        // across two lines.
        tvGuide.setText(guideSpan.append("你还没有").append("头像").setForegroundColor(Color.parseColor("#2AC7B4")).append("，上传后可以被\n").append("更多女生看到哦~").create());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title feature must be requested before super attaches the dialog content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_up_load:
                //上传头像
                dismiss();
                SettingUploadHeadActivity.openActivity(getActivity(), 9);
                UmsAgentApiManager.clickUploadAvatarsGuide(2);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
