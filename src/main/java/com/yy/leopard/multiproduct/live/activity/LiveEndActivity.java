/*
 * End screen for the user's own live session. It shows the current user's avatar, records the end
 * time, asks LiveModel to close the room and fills in the session figures from the close response.
 * The canFinish flag controls leaving: the confirm button and the back key do nothing until
 * LiveModel reports either a result or an error through its live data. initDataObserver must run
 * before initEvents, because initEvents uses the liveModel that initDataObserver assigns.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivityLiveEndBinding;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * Description 直播结束页面
 */
public class LiveEndActivity extends BaseActivity<ActivityLiveEndBinding> {

    public LiveModel liveModel;
    /**
     * Starts false and is set true by both the result observer and the error observer; nothing in
     * this class sets it back to false.
     */
    public boolean canFinish;

    /**
     * Static entry point used by the click listener; it only delegates to finishIfAllowed.
     */
    private static void requestFinish(LiveEndActivity liveEndActivity) {
        liveEndActivity.finishIfAllowed();
    }

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, LiveEndActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        liveModel = ViewModelProviderUtil.get(this, LiveModel.class);
        liveModel.getLiveEndData().observe(this, new Observer<BroCloseRoomResponse>() {
            @Override
            public void onChanged(@Nullable BroCloseRoomResponse broCloseRoomResponse) {
                setCanFinish(true);
                showResult(broCloseRoomResponse);
            }
        });
        liveModel.getLiveEndErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                setCanFinish(true);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_end;
    }

    @Override
    public void initEvents() {
        // Needs liveModel from initDataObserver; canFinish stays false until one of that model's
        // observers fires.
        liveModel.closeLiveRoom();
        mBinding.tvConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFinish(LiveEndActivity.this);
            }
        });
    }

    @Override
    public void initViews() {
        // Stores the current synced time under the user key last_live_end_time each time the views
        // are set up.
        ShareUtil.putUserLong("last_live_end_time", TimeSyncUtil.getTime());
        ImageLoader.getInstance().loadImage(this, UserInfoCache.getInstance().getmUser().getUserIcon(), mBinding.ivUserIcon, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveModel.onCleared();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed even while canFinish is false, so the key cannot leave the screen
        // before the close call settles.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishIfAllowed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setCanFinish(boolean canFinish) {
        this.canFinish = canFinish;
    }

    private void finishIfAllowed() {
        if (canFinish) {
            finish();
        }
    }

    private void showResult(BroCloseRoomResponse broCloseRoomResponse) {
        bindResult(broCloseRoomResponse);

    }

    private void bindResult(BroCloseRoomResponse broCloseRoomResponse) {

        // With getIntegralNum() at 120, the text reads 本次直播获得: 120 分, with the number coloured by
        // the font tag.
        mBinding.tvIntegral.setText(Html.fromHtml("本次直播获得: <font color='#01F9E1'>" + broCloseRoomResponse.getIntegralNum() + "</font> 分"));
        String format = DateTimeUtils.formatTimeAll(broCloseRoomResponse.getLiveDuration());
        mBinding.tvDuration.setText(Html.fromHtml("本次连麦时长: <font color='#01F9E1'>" + format + "</font>"));
        // Appending an empty string makes a CharSequence, so a numeric count is shown as text and
        // is not taken by setText as a string resource id.
        mBinding.tvQuestionNumber.setText(broCloseRoomResponse.getHeartbeatQuestionNum() + "");
        mBinding.tvVipNumber.setText(broCloseRoomResponse.getTransformationVIP() + "");
    }
}
