/*
 * Full-screen prompt that shows the user's current avatar, asks for a portrait photo, and cannot
 * be closed with the back key. Upload logs the click, starts a cropping image picker from the host
 * activity with request code 100, and then dismisses. Close logs a close event and dismisses.
 * setIconUrl must be called before the view is created, since initView loads the image only once.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.yy.leopard.comutils.SpanUtils;

import com.yjmandroid.imagepicker.ImagePicker;
import common.util.base.image.loader.ImageLoader;

/**
 * 设置头像弹框,头像没肖像
 */
public class UploadHeadPortraitDialog extends BaseDialogFragment implements View.OnClickListener {

    public String iconUrl;
    /**
     * Request code passed to the image picker, which lets the host activity's result handling tell
     * this pick apart from others.
     */
    public final int UPLOAD_PORTRAIT = 100;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_upload_head, container, false);
        initView(view);
        return view;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    private void initView(View view) {
        Button btUpLoad = view.findViewById(R.id.btn_up_load);
        btUpLoad.setOnClickListener(this);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        TextView tvGuide = view.findViewById(R.id.tv_guide_text);
        ImageView imageView = view.findViewById(R.id.imageView4);
        // The default male icon is passed as both the placeholder and the error image, which
        // covers a null or unloadable iconUrl.
        ImageLoader.getInstance().loadImage(getActivity(),iconUrl,imageView,R.mipmap.icon_man_default,R.mipmap.icon_man_default);
        SpanUtils guideSpan = new SpanUtils();
        tvGuide.setText(guideSpan.append("有头像").setForegroundColor(Color.parseColor("#E3618A")).append("的小哥哥才能").append("被对方喜欢").setForegroundColor(Color.parseColor("#E3618A")).append("哟~").create());
        // The back key is consumed by returning true, so only the two buttons close the dialog;
        // other keys pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Requested before super so that the feature is set before the dialog gets its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public String getIconUrl() {
        // A null address is returned as an empty string.
        if(iconUrl == null) return "";
        return iconUrl;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_up_load:
                UmsAgentApiManager.clickUploadAvatarsGuide(1);
                ImagePicker imagePicker =  new ImagePicker()
                        .setCropParams(1, 1, 0, 0)
                        .setCrop(true);
                imagePicker.start(getActivity(), UPLOAD_PORTRAIT);
                dismiss();
                break;
            case R.id.iv_close:
                //关闭上传头像
                UmsAgentApiManager.closeUploadAvatarsGuide();
                dismiss();
                break;
            default:
                break;
        }
    }
}
