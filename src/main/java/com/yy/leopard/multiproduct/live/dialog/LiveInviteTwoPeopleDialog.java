/*
 * Shows a full-screen, non-cancelable invitation to join a two-person live room, built from a
 * pushed user list that newInstance stores in the arguments. initViews reads that list, fills a
 * cupid row and a user row, takes the room id from the entries, logs an appear event and starts a
 * 20-second countdown on the Handler. Agreeing checks permissions and then asks LiveModel to join.
 * A join response observed from LiveModel opens Live1Activity, and any join error closes the
 * dialog. Refusing, or the countdown reaching zero, logs a cancel event and dismisses.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogLiveInviteTwoBinding;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.PushPopUserResponse;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class LiveInviteTwoPeopleDialog extends BaseDialog<DialogLiveInviteTwoBinding> {
    public PushPopUserResponse userData;
    public List<PushPopUserResponse.LiveRoomUserListBean> liveRoomUsers;
    public String roomId;
    public LiveModel liveModel;
    /**
     * Tag for countdown ticks; onDestroyView removes only messages with this id.
     */
    public final int countdownMessageId = 1001;
    /**
     * Passed to PermissionsUtil when requesting and matched in onRequestPermissionsResult, so only
     * this dialog's request leads to a join.
     */
    public int permissionRequestCode = 100;
    public CountdownHandler countdownHandler = new CountdownHandler(this);
    /**
     * Seconds left, decremented once per tick; starting from 20, the twentieth tick brings it to 0
     * and closes the dialog.
     */
    public int countdownSeconds = 20;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_two;
    }

    @Override
    public void initDataObserver() {
        observeLiveModel();
    }

    @Override
    public void initEvents() {
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("style", "1");
                UmsAgentApiManager.sendEvent("qxqLiveAlertAgree", map);
                // An empty roomId means no pushed user carried a room, so there is nothing to
                // join.
                if (roomId.isEmpty()) {
                    dismiss();
                    return;
                }
                // When permissions are already granted this joins at once with mode 2; otherwise
                // PermissionsUtil requests them and the join resumes from
                // onRequestPermissionsResult.
                if (checkPermissions()) {
                    liveModel.checkLiveOnlineUserAndJoin(2, roomId);
                }
            }
        });
        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("style", "1");
                map.put("type", "0");
                UmsAgentApiManager.sendEvent("qxqLiveAlertCancel", map);
                // type "0" marks a manual refusal, while the countdown sends type "1" when it
                // expires.
                dismiss();
            }
        });
    }



    @Override
    public void initViews() {
        String cupidId = "";
        // The bundle is filled by newInstance under the key "userData".
        if (getArguments() != null) {
            userData = getArguments().getParcelable("userData");
            liveRoomUsers = userData.getLiveRoomUserList();
            if (liveRoomUsers != null && liveRoomUsers.size() > 0) {
                // Every entry overwrites roomId, so the last user's room wins; role 3 fills the
                // cupid row, role 1 the user row, and other roles only supply roomId.
                for (PushPopUserResponse.LiveRoomUserListBean liveRoomUser : liveRoomUsers) {
                    roomId = liveRoomUser.getRoomId();
                    if (liveRoomUser.getUserRole() == 3) {
                        cupidId = liveRoomUser.getUserId() + "";
                        mBinding.tvCupidName.setVisibility(View.VISIBLE);
                        mBinding.ivCupidLevel.setVisibility(View.VISIBLE);
                        mBinding.tvCupidName.setText(liveRoomUser.getNickName());
                        ImageLoader.getInstance().loadImage(UIUtils.getContext(), liveRoomUser.getLevelImageUrl(), mBinding.ivCupidLevel);
                        ImageLoader.getInstance().loadRoundImage(getContext(), liveRoomUser.getUserIcon(), mBinding.ivCupidAvatar, 0, 40, false, true, true, true);
                    } else if (liveRoomUser.getUserRole() == 1) {
                        mBinding.tvUserName.setVisibility(View.VISIBLE);
                        mBinding.tvUserInfo.setVisibility(View.VISIBLE);
                        mBinding.tvUserName.setText(liveRoomUser.getNickName());
                        // Shows the age followed by 岁, then the constellation, e.g. 25 becomes
                        // "25岁 | " plus the constellation text.
                        mBinding.tvUserInfo.setText(liveRoomUser.getAge() + "岁 | " + liveRoomUser.getConstellation());
                        ImageLoader.getInstance().loadRoundImage(getContext(), liveRoomUser.getUserIcon(), mBinding.ivUserAvatar, 0, 40, true, false, true, true);
                    }
                }
            } else {
                // With no users there is neither a room nor anyone to show.
                dismiss();
            }
        } else {
            dismiss();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("style", "1");
        // cupidId stays "" when no role-3 user is in the list.
        map.put("cupidid", cupidId);
        UmsAgentApiManager.sendEvent("qxqLiveAlertAppear", map);
        // Shows the full count first; each tick then decrements it, relabels the button and queues
        // the next tick one second later.
        mBinding.tvRefuse.setText("残忍拒绝 "+ countdownSeconds + "s");
        countdownHandler.sendEmptyMessageDelayed(countdownMessageId, 1000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            boolean[] permissionBooleans = PermissionsUtil.onRequestPermissionsResult(getActivity(), permissions, grantResults
                    , false, R.string.permission_nerver_ask_cancel);
            if (permissionBooleans[0]) {
                // joinRoom checks permissions again before asking the model to join.
                joinRoom(roomId);
            }
        }
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // Because the dialog is not cancelable, only the two buttons, the countdown or a join
        // result can close it.
        setCancelable(false);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.height = UIUtils.getScreenHeight();
        attr.width = UIUtils.getScreenWidth();
        window.setAttributes(attr);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        // Drops the pending tick so the handler does not relabel mBinding or dismiss after the
        // view is gone.
        countdownHandler.removeMessages(countdownMessageId);
        super.onDestroyView();
    }

    public static LiveInviteTwoPeopleDialog newInstance(PushPopUserResponse data) {
        LiveInviteTwoPeopleDialog dialog = new LiveInviteTwoPeopleDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("userData", data);
        dialog.setArguments(bundle);
        return dialog;
    }




    private void observeLiveModel() {
        // The ViewModel is scoped to this dialog, so its LiveData results reach only these
        // observers.
        liveModel = ViewModelProviderUtil.get(this, LiveModel.class);
        liveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                // Passes the room id, the RTC and RTM tokens, the bound user id, the online list
                // and the duration to the live screen, then closes the invitation.
                Live1Activity.openActivity(getActivity(), audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(),
                        audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(),
                        false, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 1);
                dismiss();
            }
        });
        liveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any error code closes the dialog without retrying.
                dismiss();
            }
        });
    }

    private boolean checkPermissions() {
        // Requests audio, camera and storage together; the join goes ahead only after
        // checkPermissions reports them granted.
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO
                , Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return PermissionsUtil.checkPermissions(this, permissions
                , permissionRequestCode, R.string.permission_live, true);
    }


    private void joinRoom(String roomId) {
        if (checkPermissions()) {
            liveModel.checkLiveOnlineUserAndJoin(2, roomId);
        }
    }

    /**
     * Drives the countdown by reading and writing the enclosing dialog's fields on each tick.
     */
    public class CountdownHandler extends Handler {
        public final WeakReference<LiveInviteTwoPeopleDialog> dialogRef;

        public CountdownHandler(LiveInviteTwoPeopleDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == countdownMessageId) {
                // Example: the first tick turns 20 into 19 and relabels the button "19s"; the tick
                // that reaches 0 logs a timeout cancel and dismisses instead.
                countdownSeconds--;
                if (countdownSeconds == 0) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("style", "1");
                    map.put("type", "1");
                    UmsAgentApiManager.sendEvent("qxqLiveAlertCancel", map);
                    dismiss();
                    return;
                }
                mBinding.tvRefuse.setText("残忍拒绝 "+ countdownSeconds + "s");
                countdownHandler.sendEmptyMessageDelayed(countdownMessageId, 1000);
            }
        }
    }
}
