/*
 * Shows a full-screen, undimmed points popup built from its arguments: the earned points, the
 * extra reward amount and text, and whether that extra reward was gained or missed, which switches
 * the images, colors and label. newInstance packs these into a Bundle and initView reads them
 * back, keeps the push-prompt settings in a field, binds the confirm button and starts a scale-in
 * animation. On dismissal, judgeShowNoticeDialog reads that field to decide whether to stack a
 * notification-permission ContentDialog on the activity.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;

import com.bumptech.glide.Glide;

public class GetPointDialog extends BaseDialogFragment {
    public Activity activity;
    /**
     * The Bundle keys written here must match the keys read in initView, and fragment arguments
     * are restored when the fragment is recreated.
     */
    public static GetPointDialog newInstance(String rewardDescribe,int integralCount,int rewardIntegral,boolean isGetReward,PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        GetPointDialog dialog = new GetPointDialog();
        Bundle args = new Bundle();
        args.putString("rewardDescribe", rewardDescribe);
        args.putInt("integralCount", integralCount);
        args.putInt("rewardIntegral", rewardIntegral);
        args.putBoolean("isGetReward", isGetReward);
        args.putSerializable("pushTipJurisdictionWindowView", pushTipJurisdictionWindowView);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Requested before super because DialogFragment sets the dialog's content in
        // super.onActivityCreated, and window features can only be requested before content is
        // added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); //去掉标题
        super.onActivityCreated(savedInstanceState);
        // A color of 0 is fully transparent, so only the layout's own background shows, and the
        // window is then stretched to fill the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Zero turns off the dimming behind the window; it is set in onStart, once the dialog
        // window exists.
        params.dimAmount = 0.0f;    //遮罩
        window.setAttributes((WindowManager.LayoutParams) params);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_get_point, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Without arguments the view stays as inflated: no text is set, the confirm button gets no
        // listener and no animation starts.
        if (getArguments()==null)return;
        int integralCount=getArguments().getInt("integralCount");
        int rewardIntegral=getArguments().getInt("rewardIntegral");
        boolean isGetReward=getArguments().getBoolean("isGetReward");
        String rewardDescribe= getArguments().getString("rewardDescribe");
        // Kept in a field because judgeShowNoticeDialog reads it later, when the dialog is
        // dismissed.
        mPushTipJurisdictionWindowView = (PushTipJurisdictionWindowView) getArguments().getSerializable("pushTipJurisdictionWindowView");
        ImageView iv_point_bg=view.findViewById(R.id.iv_point_bg);
        ImageView iv_additiona_icon=view.findViewById(R.id.iv_additiona_icon);
        ImageView iv_additiona_cose_icon=view.findViewById(R.id.iv_additiona_cose_icon);
        TextView tv_point=view.findViewById(R.id.tv_point);
        TextView tv_point_additional=view.findViewById(R.id.tv_point_additional);
        TextView tv_additional_describe=view.findViewById(R.id.tv_additional_describe);
        TextView tv_additional_point_describe=view.findViewById(R.id.tv_additional_point_describe);
        TextView tv_additional=view.findViewById(R.id.tv_additional);
        tv_additional.setText(rewardDescribe);
        // Concatenating with an empty string passes a CharSequence, because setText(int) would
        // treat the number as a string resource id.
        tv_point.setText(""+integralCount);
        tv_point_additional.setText(""+rewardIntegral);
        // Both branches style the same views: true uses the get images and dark #1D1D1D text,
        // while false also reveals iv_additiona_cose_icon and uses the lose images with grey
        // #989898 text.
        if(isGetReward){
            // Glide receives the drawable id boxed as an Integer and loads it as a resource.
            Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.bg_additional_get)).into(iv_point_bg);
            Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.icon_additional_get)).into(iv_additiona_icon);
            tv_additional_describe.setTextColor(Color.parseColor("#1D1D1D"));
            tv_additional_describe.setText("额外奖励： ");
            tv_additional_point_describe.setTextColor(Color.parseColor("#1D1D1D"));
        }else {
            iv_additiona_cose_icon.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.bg_additional_lose)).into(iv_point_bg);
            Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.icon_additional_lose)).into(iv_additiona_icon);
            tv_additional_describe.setTextColor(Color.parseColor("#989898"));
            tv_additional_describe.setText("错过奖励： ");
            tv_additional_point_describe.setTextColor(Color.parseColor("#989898"));
        }
        initEvent(view);
        LinearLayout layout_get_reward=view.findViewById(R.id.layout_get_reward);
        startShakeByPropertyAnim(layout_get_reward,2000);

    }

    private void initEvent(View view) {
        Button btConfirm=view.findViewById(R.id.btConfirm);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The notification check runs after each dismissal, whether it comes from the confirm
        // button or from any other dismiss path.
        judgeShowNoticeDialog();
    }

    //非遮挡式剧烈晃动式缩放效果
    private void startShakeByPropertyAnim(View view, long duration) {
        if (view == null) return;

        // Keyframe fractions are parts of the duration. With 2000 ms the view grows from 0 to 0.2
        // by 200 ms and to 0.95 by 400 ms, overshoots to 1 at 600 ms, settles back to 0.95 at 860
        // ms and holds there, so it ends at 95% size rather than full size.
        PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, 0.2f),
                Keyframe.ofFloat(0.2f, 0.95f),
                Keyframe.ofFloat(0.3f, 1f),
                Keyframe.ofFloat(0.43f, 0.95f),
                Keyframe.ofFloat(0.73f, 0.95f)

        );

        PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, 0.2f),
                Keyframe.ofFloat(0.2f, 0.95f),
                Keyframe.ofFloat(0.3f, 1f),
                Keyframe.ofFloat(0.43f, 0.95f),
                Keyframe.ofFloat(0.73f, 0.95f)
        );

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);
        animator.setDuration(duration);
        animator.start();
    }
    public PushTipJurisdictionWindowView mPushTipJurisdictionWindowView;
    /**
     * Shows nothing unless the kept window view exists, its getShowWindow() equals 1 and
     * notifications are currently disabled for the app.
     */
    public void judgeShowNoticeDialog(){
        if (mPushTipJurisdictionWindowView!=null&& mPushTipJurisdictionWindowView.getShowWindow()==1) {
            // The activity is captured now because the right button may be pressed later, when
            // this dismissed fragment's getActivity() can return null.
            activity=getActivity();
            if (!NotificationUtil.isNotificationEnabled(getActivity())) {
                final ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("提示", 0, mPushTipJurisdictionWindowView.getWindowText(), mPushTipJurisdictionWindowView.getNoButtonText(), mPushTipJurisdictionWindowView.getYesButtonText()));
                contentDialog.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {
                    @Override
                    public void leftButtonClick() {
                        // The left button only closes the prompt, while the right button also
                        // opens the notification settings and logs the confirmation.
                        contentDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void rightButtonClick() {
                        contentDialog.dismissAllowingStateLoss();
                        if(activity!=null){
                            NotificationUtil.openNotificationSetting(activity);
                        }
                        UmsAgentApiManager.confirmPushPopup();
                    }
                });
                try {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // Tagged with this class's simple name. commitAllowingStateLoss lets the add
                    // go through even after the activity has saved its state, which can happen
                    // because this runs from onDismiss.
                    transaction.add(contentDialog, getClass().getSimpleName());
                    transaction.commitAllowingStateLoss();
                    // The show event is logged only when the add did not throw; otherwise the
                    // exception is printed and no prompt appears.
                    UmsAgentApiManager.pushPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
