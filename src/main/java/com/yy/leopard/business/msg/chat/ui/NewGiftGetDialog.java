/*
 * Full-screen, undimmed dialog that announces a received gift. createBundle stores a
 * GiftPolicyBean under a fixed key and newInstance attaches that bundle. initViews then reads the
 * bean back to load the gift image and to build the title as name*count. A spinning image runs
 * from initViews until onDestroy cancels it. The back key is swallowed, so the close button is the
 * way out.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.databinding.DialogNewGiftGetBinding;

import common.util.base.image.loader.ImageLoader;

/**
 * 新动版的礼物对话框
 */
public class NewGiftGetDialog extends BaseDialog<DialogNewGiftGetBinding> implements View.OnClickListener {

    /**
     * Shared by createBundle and initViews; the bean is found only if both use this key.
     */
    private static final String gift_policy_bean = "giftPolicyBean";
    public GiftPolicyBean giftPolicyBean;
    public ObjectAnimator mAnimator;

    public static NewGiftGetDialog newInstance(Bundle bundle) {
        NewGiftGetDialog newGiftGetDialog = new NewGiftGetDialog();
        newGiftGetDialog.setArguments(bundle);
        return newGiftGetDialog;
    }


    public static Bundle createBundle(GiftPolicyBean giftPolicyBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(gift_policy_bean, giftPolicyBean);
        return bundle;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_new_gift_get;
    }


    @Override
    public void initEvents() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Consuming the back key keeps the dialog open; every other key falls through
                    // unhandled.
                    return true;
                }
                return false;
            }
        });
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewGiftGetDialog.this.dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // With no arguments nothing is set up, not even the animator; onDestroy's null check
        // allows for that.
        if (getArguments() != null) {

            mBinding.tvTips.setText(Html.fromHtml("提示：收到的礼物可在<font color='#F7736E'>我-礼物包裹</font>中查看"));
            //属性动画
            mAnimator = ObjectAnimator.ofFloat(mBinding.ivRotate, "rotation", 0f, 360f);
            mAnimator.setInterpolator(new LinearInterpolator());//不停顿
            mAnimator.setDuration(2000);//设置动画时间
            // Each turn takes 2000 ms and repeats 1000 times after the first, so the 1001 turns
            // last about 2,002 seconds unless onDestroy cancels them sooner.
            mAnimator.setRepeatCount(1000);//设置动画重复次数
            mAnimator.start();
            giftPolicyBean = (GiftPolicyBean) getArguments().getSerializable(gift_policy_bean);
            ImageLoader.getInstance().loadImage(getActivity(), giftPolicyBean.getGiftUrl(), mBinding.ivGift);
            // Example: a gift named Rose with num 3 gives the title 恭喜获得Rose*3.
            mBinding.tvTitle.setText("恭喜获得" + giftPolicyBean.getGiftName() + "*" + giftPolicyBean.getNum() + "");

        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the full-screen style applies to it.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A value of 0 leaves the screen behind the dialog undimmed. This is set in onStart, when
        // the dialog's window is available.
        lp.dimAmount = 0f;//设置阴影透明度
        dialogWindow.setAttributes(lp);
    }
}
