/*
 * Binds live room entries into list rows that loop a Lottie animation and scroll a shuffled
 * marquee of chat lines, each prefixed with a nickname from NickNameTool. A row sometimes shows a
 * random greeting. It fills the role-3 user's avatar, name and level, and shows a guest block for
 * a role-1 user when one exists. Both text lists are copied at construction and then shared by
 * every bind.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.sunfusheng.marqueeview.MarqueeView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.RoomListResponse;
import com.yy.leopard.multiproduct.live.util.NickNameTool;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LiveListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {
    /**
     * Greeting lines; one is picked at random when a room's call probability is 2, so the list
     * must not be empty in that case.
     */
    public ArrayList<String> callTexts = new ArrayList<>();
    // 嘉宾主播聊天列表
    public ArrayList<String> marqueeTexts = new ArrayList<>();
    public int displayCount = 3;


    /**
     * addAll copies the caller's entries, so the shuffling in convert reorders only these
     * adapter-owned lists.
     */
    public LiveListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data, ArrayList<String> marqueeList, ArrayList<String> callTextList) {
        super(R.layout.item_live_list, data);
        marqueeTexts.addAll(marqueeList);
        callTexts.addAll(callTextList);
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomListResponse.RoomInfoListBean item) {
        if (item.getRoomUserList() != null && item.getRoomUserList().size() > 0) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) holder.getView(R.id.lottie);
            lottieAnimationView.setAnimation("lottie_useinfopage_living.json");
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.playAnimation();
            MarqueeView marqueeView = holder.getView(R.id.tv_marquee_view);
            // Shuffles the shared list in place on every bind, so each row and each rebind starts
            // the marquee in a new order.
            Collections.shuffle(marqueeTexts);
            // Hidden first so that a recycled row shows the greeting only when this room asks for
            // it.
            holder.setVisible(R.id.tv_call, false);
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < marqueeTexts.size(); i++ ) {
                // Each line becomes nickname + full-width colon + text, with getNickName() called
                // once per line.
                arrayList.add(i, NickNameTool.getInstance().getNickName() + "：" + marqueeTexts.get(i));
            }
            marqueeView.startWithList(arrayList);
            //随机取一个打招呼Tv
            Random random = new Random();
            if (item.getCallProbability() == 2) {
                holder.setVisible(R.id.tv_call, true).setText(R.id.tv_call, callTexts.get(random.nextInt(callTexts.size())));
            }


            // 主播信息
            for (RoomListResponse.RoomInfoListBean.RoomUserListBean roomUserListBean : item.getRoomUserList()) {
                // Every role-3 user writes to the same views, so if there are several, the last
                // one in the list is shown.
                if (roomUserListBean.getUserRole() == 3) {
                    ImageLoader.getInstance().loadImage(mContext, roomUserListBean.getUserIcon(), (ImageView) holder.getView(R.id.iv_icon1), 0, 10, false, false, true, true);
                    holder.setText(R.id.tv_broadcast_name, roomUserListBean.getNickName())
                            .setText(R.id.tv_online, item.getRoomOnlineNumber() + "");
                    ImageLoader.getInstance().displayImage(mContext, roomUserListBean.getLevelImageUrl(), (ImageView) holder.getView(R.id.iv_item_level));
                }
            }
            // 嘉宾信息
            View groupGuestInfo = holder.getView(R.id.group_guest_info);
            // The guest block is hidden and iv_icon2 is reset to the icon_live_list image before
            // the scan, so rows without a role-1 user don't keep a previous guest; as above, the
            // last role-1 user wins.
            groupGuestInfo.setVisibility(View.GONE);
            ImageView ivIcon2 = (ImageView) holder.getView(R.id.iv_icon2);
            ImageLoader.getInstance().loadImage(mContext, R.mipmap.icon_live_list, ivIcon2);
            for (RoomListResponse.RoomInfoListBean.RoomUserListBean roomUserListBean : item.getRoomUserList()) {
                if (roomUserListBean.getUserRole() == 1) {
                    groupGuestInfo.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mContext, roomUserListBean.getUserIcon(), ivIcon2, 0, 10, false, false, true, true);
                    holder.setText(R.id.tv_woman_name, roomUserListBean.getNickName());
                }
            }
        }
    }

}
