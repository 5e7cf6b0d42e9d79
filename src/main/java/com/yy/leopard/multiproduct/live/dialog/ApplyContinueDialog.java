/*
 * Countdown prompt that shows the current user's avatar and nickname, with a circular progress bar
 * started at 10 that dismisses the dialog when it ends. The Continue and Cancel buttons only
 * forward to the listener; neither one closes the dialog itself, and the countdown ending calls no
 * listener method.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.DialogApplyContinueBinding;
import com.yy.leopard.widget.CircleProgressBar;

import common.util.base.image.loader.ImageLoader;

public class ApplyContinueDialog extends BaseDialog<DialogApplyContinueBinding> {

    /**
     * May be null, in which case both buttons do nothing.
     */
    public onClickListener listener;

    public ApplyContinueDialog() {
    }

    public static ApplyContinueDialog getInstance() {
        ApplyContinueDialog applyDialog = new ApplyContinueDialog();
        return applyDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_continue;
    }

    @Override
    public void initEvents() {
        // Neither button dismisses here, so closing the dialog after a choice is up to the
        // listener.
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        mBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Avatar and nickname come from the cached user, not from arguments, so that cache must
        // hold a user before the dialog is shown.
        ImageLoader.getInstance().display(getActivity(), UserInfoCache.getInstance().getmUser().getUserIcon(), mBinding.ivIcon, 0, 0);
        mBinding.tvNickname.setText(UserInfoCache.getInstance().getmUser().getNickName());
        mBinding.progressBar.setTime(10);
        mBinding.progressBar.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                dismiss();
            }
        });
        mBinding.progressBar.start();
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped when the dialog is destroyed, so it does not go on running
        // after the dialog's lifetime.
        mBinding.progressBar.stop();
        super.onDestroy();
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener {
        void onContinue();

        void onCancel();
    }
}
