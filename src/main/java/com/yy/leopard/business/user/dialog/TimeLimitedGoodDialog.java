/*
 * Dialog fragment filled from MainModel's limit-time-gift LiveData: once a showable answer
 * arrives, its title, tips and button text are shown and it is kept in mResponse. The button opens
 * TaskFastQaActivity with the answer's task id as a novice reward task. The close icon and the
 * button both dismiss, and a null, failed or not-to-show answer closes the dialog at once.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.main.response.LoginActivityResponse;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * 限时礼包：the time-limited gift of /dialog/limitTimeGift; its button opens the novice task it
 * rewards.
 */
public class TimeLimitedGoodDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Stays null until a showable answer arrives; onClick checks it, so before then the button
     * only closes the dialog.
     */
    public LoginActivityResponse mResponse;
    public TextView tvTitle;
    public TextView tvTips;
    public TextView tvBtn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_time_limited_good, container, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTips = view.findViewById(R.id.tv_tips);
        tvBtn = view.findViewById(R.id.tv_btn);
        tvBtn.setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MainModel model = ViewModelProviderUtil.get(this, MainModel.class);
        // Observing with getViewLifecycleOwner stops updates once the fragment's view is
        // destroyed, so the TextViews set below are never touched after that.
        model.getLimitTimeGift().observe(getViewLifecycleOwner(), new Observer<LoginActivityResponse>() {
            @Override
            public void onChanged(@Nullable LoginActivityResponse response) {
                // Nothing to offer: the dialog closes.
                if (response == null || response.getStatus() != 0 || response.getIsShow() != 1) {
                    // Unlike plain dismiss, dismissAllowingStateLoss does not throw if the host
                    // has already saved its state.
                    dismissAllowingStateLoss();
                    return;
                }
                mResponse = response;
                tvTitle.setText(response.getTitle());
                tvTips.setText(response.getTips());
                tvBtn.setText(response.getBtnText());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn && mResponse != null) {
            TaskFastQaActivity.openActivity(getActivity(), mResponse.getTaskId(), TaskFastQaActivity.SOURCE_REWARD,
                    TaskFastQaActivity.TYPE_NOVICE_TASK);
        }
        // Runs for both the close icon and the button, so every click closes the dialog.
        dismiss();
    }
}
