/*
 * Shows a full-screen reward prompt built from a LoginActivityResponse that newInstance stores in
 * the arguments under "bean". initView runs from onCreateView and reads that object back. It fills
 * the text views, wires the close and action buttons, shows the guide image at most once for
 * registering users, blocks the back key and logs an impression that depends on getJump(). onClick
 * uses the same getJump() value to pick a screen to open, whether to post a TimeLimitRewardEvent,
 * and which analytics call to send.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.event.TimeLimitRewardEvent;

import common.util.base.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class WelfareGuideDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set in initView from the arguments; onClick reads it and assumes it is non-null.
     */
    public LoginActivityResponse loginActivityResponse;

    /**
     * The response is stored as a Serializable under "bean", the key initView reads, so it
     * survives fragment recreation.
     */
    public static WelfareGuideDialog newInstance(LoginActivityResponse loginActivityResponse) {
        WelfareGuideDialog welfareGuideDialog = new WelfareGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", loginActivityResponse);
        welfareGuideDialog.setArguments(bundle);
        return welfareGuideDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle composition) {
        View view = inflater.inflate(R.layout.dialog_welfare_guide, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must come before super.onActivityCreated, because DialogFragment puts the
        // view into the dialog there, and requesting a window feature after content is added
        // throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent window background and MATCH_PARENT (-1) in both dimensions let the layout
        // draw its own full-screen backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(-1, -1);
    }

    private void initView(View view) {
        loginActivityResponse = (LoginActivityResponse) getArguments().getSerializable("bean");

        // Without a response there is nothing to show, so the dialog closes and no view is filled
        // or wired.
        if (loginActivityResponse == null) {
            dismiss();
            return;
        }

        ImageLoader.getInstance().loadBackground(getActivity(), R.mipmap.bg_welfare_guide, view.findViewById(R.id.layout_get_reward));

        ((TextView) view.findViewById(R.id.tv_title)).setText(loginActivityResponse.getTitle());
        ((TextView) view.findViewById(R.id.tv_title_mini)).setText(loginActivityResponse.getSubtitle());
        ((TextView) view.findViewById(R.id.number_tv)).setText(loginActivityResponse.getNewReward());
        ((TextView) view.findViewById(R.id.go_extract_tv)).setText(loginActivityResponse.getTips());
        ((TextView) view.findViewById(R.id.tv_btn_text)).setText(loginActivityResponse.getBtnText());

        ((Button) view.findViewById(R.id.close_btn)).setOnClickListener(this);
        ((FrameLayout) view.findViewById(R.id.go_extract_btn)).setOnClickListener(this);

        // The guide image shows only when getIsRegist() is 1 and the stored flag is still at its
        // default of true. The flag is written false right away, so later showings hide the image.
        if (loginActivityResponse.getIsRegist() == 1 && ShareUtil.getBoolean("FIRST_WELFARE_DIALOG", true)) {
            ShareUtil.putBoolean("FIRST_WELFARE_DIALOG", false);
            view.findViewById(R.id.iv_guide).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.iv_guide).setVisibility(View.GONE);
        }

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes it, so the user can only leave through
                // the two buttons; other keys are not consumed.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // Logs an impression only for jump values 1 and 2.
        if (loginActivityResponse.getJump() == 1) {
            UmsAgentApiManager.showRegistrationStationPopup();
        } else if (loginActivityResponse.getJump() == 2) {
            UmsAgentApiManager.show2yuanRedEnvelopePopup(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                dismiss();
                // Closing posts the event for jump 0 or 1 but not for 2.
                if (loginActivityResponse.getJump() == 1 || loginActivityResponse.getJump() == 0) {
                    EventBus.getDefault().post(new TimeLimitRewardEvent());
                }
                if (loginActivityResponse.getJump() == 1) {
                    UmsAgentApiManager.closeRegistrationStationPopup();
                }
                break;
            case R.id.go_extract_btn:
                // Jump 1 opens the points screen with argument 10, and jump 2 opens the novice
                // task quiz with the response's task id.
                switch (loginActivityResponse.getJump()) {
                    case 1:
                        PointActivity.openActivity(this, 10);
                        EventBus.getDefault().post(new TimeLimitRewardEvent());
                        UmsAgentApiManager.clickRegistrationStationPopup();
                        break;
                    case 2:
                        TaskFastQaActivity.openActivity(getActivity(), loginActivityResponse.getTaskId(), TaskFastQaActivity.SOURCE_REWARD,
                                TaskFastQaActivity.TYPE_NOVICE_TASK);
                        UmsAgentApiManager.click2yuanRedEnvelopePopup();
                        break;
                    // Any other jump value, 0 included, opens the welfare screen and picks the
                    // click event by getIsRegist().
                    default:
                        WelfareActivity.openActivity(getActivity(), 2);
                        if (loginActivityResponse.getIsRegist() == 1) {
                            UmsAgentApiManager.flzxRedbagClick();
                        } else {
                            UmsAgentApiManager.flzxLoginRedbagClick();
                        }
                        EventBus.getDefault().post(new TimeLimitRewardEvent());
                        break;
                }
                // The dialog is dismissed after every branch has run.
                dismiss();
                break;
            default:
                break;
        }
    }
}
