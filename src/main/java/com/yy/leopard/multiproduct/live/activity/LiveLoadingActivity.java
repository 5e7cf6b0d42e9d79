/*
 * Waiting screen that plays looping animations while it finds a live room and joins it. The
 * observers form a chain. A change in the friend model's loading data asks for one live room. A
 * non-empty room id goes to LiveModel for an online-user check and join. A join response opens
 * Live1Activity with the room's tokens and user list, then this screen closes. An empty room id or
 * a join error closes the screen instead. initEvents also starts loading the friend and group
 * lists through their singletons.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityLiveLoadingBinding;
import com.yy.leopard.multiproduct.live.model.LiveFriendModel;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveManGroupListUtil;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * Description 匹配中页面
 */
public class LiveLoadingActivity extends BaseActivity<ActivityLiveLoadingBinding> {

    public LiveFriendModel friendModel;
    public LiveModel liveModel;

    public String[] permissions;
    public String pendingRoomId;

    public LiveLoadingActivity() {
        permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * Static accessors that the anonymous observers use to reach the models through the activity
     * reference.
     */
    private static LiveFriendModel getFriendModel(LiveLoadingActivity liveLoadingActivity) {
        return liveLoadingActivity.friendModel;
    }

    private static LiveModel getLiveModel(LiveLoadingActivity liveLoadingActivity) {
        return liveLoadingActivity.liveModel;
    }

    private void initAnim() {
        mBinding.lottieRadar.setAnimation("live_assets/find_radar.json");
        // A repeat count of -1 makes each Lottie animation loop indefinitely; the heart plays at
        // half speed.
        mBinding.lottieRadar.setRepeatCount(-1);
        mBinding.lottieRadar.playAnimation();

        mBinding.lottieHeart.setAnimation("live_assets/loading_heart.json");
        mBinding.lottieHeart.setRepeatCount(-1);
        mBinding.lottieHeart.setSpeed(0.5f);
        mBinding.lottieHeart.playAnimation();

        mBinding.lottieLoading.setAnimation("live_assets/loading.json");
        mBinding.lottieLoading.setRepeatCount(-1);
        mBinding.lottieLoading.playAnimation();
    }

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, LiveLoadingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        friendModel = ViewModelProviderUtil.get(this, LiveFriendModel.class);
        liveModel = ViewModelProviderUtil.get(this, LiveModel.class);
        // Called right after both models are obtained and before any observer is registered.
        friendModel.scheduleNoInfo();
        friendModel.getLoadingData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getFriendModel(LiveLoadingActivity.this).getOneLiveRoom();
            }
        });
        friendModel.getOneLiveRoomData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // TextUtils.isEmpty is true for both null and "", so either one ends the search by
                // finishing the screen.
                if (!TextUtils.isEmpty(s)) {
                    // The value 2 passed here is passed again as the last argument to
                    // Live1Activity.start.
                    getLiveModel(LiveLoadingActivity.this).checkLiveOnlineUserAndJoin(2, s);
                } else {
                    finish();
                }
            }
        });
        liveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                // Each field of the join response goes straight into Live1Activity.start, and the
                // screen then finishes so it is not left behind the live room.
                Live1Activity.start(LiveLoadingActivity.this, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(),
                        audJoinRoomResponse.getDuration(), false, 2);
                finish();
            }
        });
        liveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any join error code closes the screen.
                finish();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_loading;
    }

    @Override
    public void initEvents() {
        // Both lists are requested with a null argument when the screen's events are set up, in
        // parallel with the room search.
        LiveManFriendListUtil.getInstance().loadFriendList(null);
        LiveManGroupListUtil.getInstance().loadGroupList(null);
    }

    @Override
    public void initViews() {
        initAnim();
    }

}
