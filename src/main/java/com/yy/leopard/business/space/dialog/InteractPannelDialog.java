/*
 * Shows an interaction invitation with a head image and texts taken from a serializable PanelView
 * in the arguments, and reports the chosen interaction type back through OnPlayClickListener.
 * onCreateView inflates the layout, finds the views, fills them and binds the clicks in that
 * order, because filling needs the views found first. onResume then sizes the window to the screen
 * and gives it a translucent dark background.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.PanelView;

import common.util.base.image.loader.ImageLoader;

public class InteractPannelDialog extends BaseDialogFragment implements View.OnClickListener {
    public ImageView ivHead;
    public TextView tvTitle;
    public TextView tvContent, tvPlay, tvLook;
    public PanelView panelView;
    public String headUrl;
    public int sex;

    /**
     * 根据互动类型回调点击
     */
    public interface OnPlayClickListener {
        /**
         * tag is the PanelView interaction type, and onClick only ever sends 1 or 2.
         */
        void onPlayClick(int tag);
    }

    public OnPlayClickListener onPlayClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested here, before the fragment's view becomes the dialog content, because window
        // features must be requested before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_intetace_pannel, container, false);
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initView(View view) {
        ivHead = view.findViewById(R.id.iv_head);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvPlay = view.findViewById(R.id.tv_play);
        tvLook = view.findViewById(R.id.tv_look);
    }

    private void initEvent() {
        tvPlay.setOnClickListener(this);
        tvLook.setOnClickListener(this);
    }

    private void initDatas() {
        // Arguments are required: with none, getArguments() returns null and the read below
        // throws. The keys read are panelView, headUrl and sex.
        Bundle bundle = getArguments();
        panelView = (PanelView) bundle.getSerializable("panelView");
        headUrl = bundle.getString("headUrl");
        this.sex = bundle.getInt("sex");
        Log.e("TAG", "headUrl:" + headUrl);
        // A missing panelView leaves the layout's default texts and skips the show event below,
        // but the head image still loads. For that image, sex 0 picks the man default as both
        // placeholder and error image, and any other value picks the woman one.
        if (panelView != null) {
            tvTitle.setText(panelView.getTitle());
            tvContent.setText(panelView.getContent());
            tvPlay.setText(panelView.getEnterContent());
            tvLook.setText(panelView.getLeaveContent());
        }
        //头像
        ImageLoader.getInstance().loadImage(getContext(), headUrl, ivHead, sex == 0 ? R.mipmap.icon_man_default :
                R.mipmap.icon_woman_default, sex == 0 ? R.mipmap.icon_man_default :
                R.mipmap.icon_woman_default);
        if (panelView != null) {
            UmsAgentApiManager.showOneVsOneRequire(panelView.getInteractivetType());
        }
    }

    public OnPlayClickListener getOnPlayClickListener() {
        return onPlayClickListener;
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // An alpha of 0x4d over black gives roughly 30% opaque black behind the content, and the
        // width and height are reset to the screen size on every resume.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4d000000")));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.getScreenHeight();
        window.setAttributes((WindowManager.LayoutParams) params);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_play:

                UmsAgentApiManager.clickPlayWithHer();
                // Only types 1 and 2 reach the listener. Any other type, a null panelView or an
                // unset listener just logs the click and dismisses.
                if (panelView != null && panelView.getInteractivetType() == 1) {
                    if (onPlayClickListener != null)
                        onPlayClickListener.onPlayClick(1);
                } else if (panelView != null && panelView.getInteractivetType() == 2) {
                    if (onPlayClickListener != null)
                        onPlayClickListener.onPlayClick(2);
                }
                dismiss();
                break;
            case R.id.tv_look:
                UmsAgentApiManager.clickConsider();
                dismiss();
                break;
        }
    }
}
