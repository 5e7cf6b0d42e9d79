/*
 * Shows an invitation to join a live room with a 20-second circular countdown. It fills in the
 * profile of one room user taken from a PushPopUserResponse. Accepting checks permissions and asks
 * LiveModel to check and join the room; refusing or letting the timer run out logs a cancel event
 * and dismisses. LiveModel reports back through two LiveData streams observed here: a join
 * response opens Live1Activity and closes the dialog, while a join error just closes it. The
 * roomId chosen in initViews is the shared state that the accept handler and the permission
 * callback both rely on.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.Manifest;
import android.os.Bundle;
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
import com.yy.leopard.databinding.DialogLiveInviteBinding;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.PushPopUserResponse;
import com.yy.leopard.multiproduct.live.response.PushPopUserResponse.LiveRoomUserListBean;
import com.yy.leopard.widget.CircleProgressBar;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.HashMap;
import java.util.List;

public class LiveInviteDialog extends BaseDialog<DialogLiveInviteBinding> {

    public PushPopUserResponse userData;
    /**
     * Taken from userData in initViews; in the one-person case only its first entry is read.
     */
    public List<LiveRoomUserListBean> liveRoomUsers;
    /**
     * Assigned while reading the user list in initViews, then used by the accept click and by the
     * permission-result path through joinRoom.
     */
    public String roomId;
    public LiveModel liveModel;

    /**
     * Passed to PermissionsUtil.checkPermissions and compared in onRequestPermissionsResult, so
     * only results of this dialog's own request trigger a join.
     */
    public int requestCode = 100;

    /**
     * Fed to circleProgress.setTime in initViews.
     */
    public int countdownSeconds = 20;

    @Override
    public void initDataObserver() {
        // Creating liveModel here is what the accept click and joinRoom later call into.
        observeRoomData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite;
    }

    @Override
    public void initEvents() {

        //接受
        mBinding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("style", "0");
                UmsAgentApiManager.sendEvent("qxqLiveAlertAgree", hashMap);

                // An empty roomId means no room was found in the pushed data, so accepting just
                // closes the dialog.
                if (roomId.isEmpty()) {
                    dismiss();
                    return;
                }

                // When this check returns false, nothing more happens here; the join is retried
                // from onRequestPermissionsResult through joinRoom once the result for requestCode
                // passes.
                if (checkPermissions()) {
                    liveModel.checkLiveOnlineUserAndJoin(2, roomId);
                }
            }
        });

        //拒绝
        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("style", "0");
                // type "0" marks a manual refusal, while the countdown timeout sends type "1"
                // under the same event name.
                hashMap.put("type", "0");
                UmsAgentApiManager.sendEvent("qxqLiveAlertCancel", hashMap);

                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Stays empty when no role-3 user is found, and is sent that way as cupidid in the appear
        // event.
        String cupidId = ""; //红娘id
        if (getArguments() != null) {
            userData = getArguments().getParcelable("userData");
            boolean isTwoPeople = getArguments().getBoolean("isTwoPeople");
            liveRoomUsers = userData.getLiveRoomUserList();
            if (isTwoPeople) {
                // Style 1 shows the role-1 user; any other style shows the role-3 user. For
                // example, style 2 gives 3, so the role-3 user's profile fills the views and the
                // level icon is shown.
                int matchmakerStyle = userData.getStyle() == 1 ? 1 : 3;
                for (LiveRoomUserListBean user : liveRoomUsers) {
                    // Overwritten on every pass, so roomId ends as the room id of the last user in
                    // the list.
                    roomId = user.getRoomId();
                    // The cupid id is taken from any role-3 user regardless of style, so it can be
                    // set even when a role-1 user is the one shown.
                    if (user.getUserRole() == 3) {
                        cupidId = user.getUserId() + "";
                    }
                    // If several users have the selected role, each later one overwrites the
                    // nickname, age and avatar views.
                    if (user.getUserRole() == matchmakerStyle) {
                        if (user.getUserRole() == 3) { //红娘的认证等级图标
                            mBinding.ivLevel.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadImageWithoutPlaceholder(UIUtils.getContext(), user.getLevelImageUrl(), mBinding.ivLevel);
                        }

                        //红娘昵称
                        mBinding.tvNickname.setText(user.getNickName());
                        //红娘年龄 星座
                        mBinding.tvAgeConstellation.setText(user.getAge() + "岁 | " + user.getConstellation());
                        //红娘头像
                        ImageLoader.getInstance().loadImage(getContext(), user.getUserIcon(), mBinding.ivAvatar, 0, 0);
                    }
                }
            } else {
                LiveRoomUserListBean liveRoomUserListBean = liveRoomUsers.get(0);
                roomId = liveRoomUserListBean.getRoomId();
                //红娘
                if (liveRoomUserListBean.getUserRole() == 3) { //红娘的认证等级图标
                    cupidId = liveRoomUserListBean.getUserId() + "";
                    mBinding.ivLevel.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageWithoutPlaceholder(UIUtils.getContext(), liveRoomUserListBean.getLevelImageUrl(), mBinding.ivLevel);
                }
                //红娘昵称
                mBinding.tvNickname.setText(liveRoomUserListBean.getNickName());
                //红娘年龄 星座
                mBinding.tvAgeConstellation.setText(liveRoomUserListBean.getAge() + "岁 | " + liveRoomUserListBean.getConstellation());
                //红娘头像
                ImageLoader.getInstance().loadImage(getContext(), liveRoomUserListBean.getUserIcon(), mBinding.ivAvatar, 0, 0);
            }
        } else {
            //关闭弹窗
            dismiss();
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("style", "0");
        hashMap.put("cupidid", cupidId);
        UmsAgentApiManager.sendEvent("qxqLiveAlertAppear", hashMap);

        // The end listener is attached before start() so that a finished countdown always reaches
        // it.
        mBinding.circleProgress.setTime(countdownSeconds);
        mBinding.circleProgress.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {

                // A timeout is logged with type "1" before dismissing, which separates it from the
                // refuse button's type "0".
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("style", "0");
                hashMap.put("type", "1");
                UmsAgentApiManager.sendEvent("qxqLiveAlertCancel", hashMap);

                dismiss();
            }
        });

        mBinding.circleProgress.start();
    }

    @Override
    public void onDestroy() {
        // The binding may be null when destruction comes before the views exist; stopping the
        // progress bar ends the countdown along with the dialog.
        if (mBinding != null) {
            mBinding.circleProgress.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Results for other request codes are passed to super and otherwise ignored.
        if (requestCode == this.requestCode) {
            boolean passed[] = PermissionsUtil.onRequestPermissionsResult(getActivity(), permissions, grantResult, false, R.string.permission_nerver_ask_cancel);
            // Only the first flag returned by PermissionsUtil decides whether to go on with
            // joinRoom.
            if (passed[0]) {
                joinRoom(roomId);
            }
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // With cancel disabled, the dialog closes only through accept, refuse, timeout or a
        // LiveModel result.
        setCancelable(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = UIUtils.getScreenHeight();
        attributes.width = UIUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    public static LiveInviteDialog newInstance(PushPopUserResponse user, boolean isTwoPeople) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("userData", user);
        bundle.putBoolean("isTwoPeople", isTwoPeople);
        LiveInviteDialog dialog = new LiveInviteDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 检查权限
     */
    private boolean checkPermissions() {
        // Microphone, camera and external storage are all requested together under requestCode.
        String[] PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return PermissionsUtil.checkPermissions(this, PERMISSIONS, requestCode, R.string.permission_live, true);
    }


    /**
     * Checks permissions again before calling LiveModel, taking the same route as the accept
     * click.
     */
    private void joinRoom(String roomId) {
        if (checkPermissions()) {
            liveModel.checkLiveOnlineUserAndJoin(2, roomId);
        }
    }

    private void observeRoomData() {
        // Scoped to this dialog, so both observers below are tied to its lifecycle.
        liveModel = ViewModelProviderUtil.get(this, LiveModel.class);
        liveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                // The join response supplies the room id, RTC/RTM tokens, bound user id, online
                // user list and duration that are passed into Live1Activity; the dialog then
                // dismisses itself.
                Live1Activity.launch(getActivity(), audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(),
                        audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false,
                        audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 1);
                dismiss();
            }
        });

        liveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any join error just closes the dialog; the error code is not inspected.
                dismiss();
            }
        });
    }


}
