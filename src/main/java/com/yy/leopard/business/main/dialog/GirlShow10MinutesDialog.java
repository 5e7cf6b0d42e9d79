/*
 * Shows a full-screen, undimmed dialog that plays a bundled Lottie animation and closes itself
 * after 2500 ms. Callers pass a TaskInfoBean through createBundle and newInstance. initViews reads
 * the bean back from the arguments and shows its red packet count in front of the recommendation
 * text. initEvents blocks the back key, outside touches and cancelling, so the user cannot close
 * the dialog by hand.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.databinding.DialogGirl10minutesShowBinding;

public class GirlShow10MinutesDialog extends BaseDialog<DialogGirl10minutesShowBinding> implements View.OnClickListener {

    public TaskInfoBean taskInfoBean;

    public static Bundle createBundle(TaskInfoBean data) {
        Bundle bundle = new Bundle();
        // The key must match the one read in initViews.
        bundle.putSerializable("taskInfoBean", data);
        return bundle;
    }

    public static GirlShow10MinutesDialog newInstance(Bundle bundle) {
        GirlShow10MinutesDialog girlShow10MinutesDialog = new GirlShow10MinutesDialog();
        girlShow10MinutesDialog.setArguments(bundle);
        return girlShow10MinutesDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_girl_10minutes_show;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, which is when a DialogFragment
        // style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        //底部透明度
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Zero removes the dim behind the window. This is done in onStart because the dialog
        // window exists by then.
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animation if the fragment is destroyed while it is still playing.
        if (mBinding.lottieExposure.isAnimating()) {
            mBinding.lottieExposure.cancelAnimation();
        }
    }

    @Override
    public void initEvents() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps it from closing the dialog. All other keys fall
                // through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mBinding.lottieExposure.setImageAssetsFolder("girl_exposure/");
            mBinding.lottieExposure.setAnimation("girl_exposure.json");
            mBinding.lottieExposure.playAnimation();
            // dismissAllowingStateLoss lets the timed close go ahead even if the state was saved
            // during the 2500 ms, for example when the app went to the background.
            UIUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissAllowingStateLoss();
                }
            },2500);
            taskInfoBean = (TaskInfoBean) getArguments().getSerializable("taskInfoBean");
            // The count goes directly in front of the fixed text, so a count of 10 reads as "10"
            // followed by the suffix.
            mBinding.tvRecommendTime.setText(taskInfoBean.getRedPacketCount() + "分钟强力推荐时间");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
