/*
 * Screen that shows the profile of the room user passed to start: avatar, nickname, age and, when
 * present, constellation. The back button closes it. When it was opened with source 4, it posts an
 * AudLiveEndEvent on the default EventBus while being destroyed.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.event.AudLiveEndEvent;
import com.yy.leopard.databinding.ActivityLiveAudEndBinding;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;

import org.greenrobot.eventbus.EventBus;
import common.util.base.image.loader.ImageLoader;

/**
 * Description 观众离开页开页面
 */
public class AudLiveEndActivity extends BaseActivity<ActivityLiveAudEndBinding> {


    public int source;

    /**
     * The user must be Parcelable, because initViews reads it back with getParcelableExtra under
     * the same "user" key.
     */
    public static void start(Context s, AudJoinRoomResponse.RoomOnlineUserListBean user, int from) {
        Intent intent = new Intent(s, AudLiveEndActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("source", from);
        s.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_aud_end;
    }

    @Override
    public void initEvents() {
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initViews() {
        // If the "user" extra is missing, user is null and the following lines throw, so callers
        // need to open this screen through start.
        AudJoinRoomResponse.RoomOnlineUserListBean user = getIntent().getParcelableExtra("user");
        source = getIntent().getIntExtra("source", 0);
        ImageLoader.getInstance().loadImage(this, user.getUserIcon(), mBinding.ivAvatar, 0, 0);
        mBinding.tvNickname.setText(user.getNickName());

        // Age 25 with no constellation gives "25岁"; with a constellation it becomes "25岁 | "
        // followed by that constellation.
        if (TextUtils.isEmpty(user.getConstellation())) {
            mBinding.tvInfo.setText(user.getAge() + "岁");
        } else {
            mBinding.tvInfo.setText(user.getAge() + "岁" + " | " + user.getConstellation());
        }
        if (UserUtil.isMan()) {
            mBinding.tvBack.setText("返回，查看其它女生");
        } else {
            mBinding.tvBack.setText("返回");
        }

    }


    @Override
    public void onDestroy() {
        // Only source 4 posts, and the post happens before super.onDestroy runs.
        if (source==4){
            EventBus.getDefault().post(new AudLiveEndEvent());
        }
        super.onDestroy();

    }
}
