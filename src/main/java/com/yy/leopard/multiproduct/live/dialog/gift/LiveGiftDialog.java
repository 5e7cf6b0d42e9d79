/*
 * Gift-sending bottom panel for a live room. newInstance stores the host, an optional female guest
 * and the room id; initViews reads them, attaches a ViewPager whose adapter shares giftList, and
 * picks a default recipient. initEvents asks the model for the gift list, and the list observer
 * fills giftList, builds the page dots and shows the diamond balance. Gift taps arrive as
 * LiveGiftClickEvent over EventBus. sendSelectedGift checks the price against the cached balance
 * and then either opens the purchase page or asks the model to send, and the send-result observer
 * refreshes the balance. giftModel is created in initDataObserver, and initEvents uses it.
 */
package com.yy.leopard.multiproduct.live.dialog.gift;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.DialogLiveSendGiftBinding;
import com.yy.leopard.event.LiveGiftClickEvent;
import com.yy.leopard.multiproduct.live.adapter.LiveGiftDialogRootAdapter;
import com.yy.leopard.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.leopard.multiproduct.live.model.LiveGiftModel;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.live.response.LiveSendGiftResponse;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveGiftDialog extends BaseDialog<DialogLiveSendGiftBinding> implements View.OnClickListener {
    public LiveGiftModel giftModel;
    public AudJoinRoomResponse.RoomOnlineUserListBean broadCastUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean womanLiveUser;
    /**
     * The current recipient. The picker compares it by reference with broadCastUser to decide
     * which tick to show.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean selectedUser;
    public LiveGiftListResponse.LiveGiftListBean selectedGift;
    public String roomId;
    /**
     * The last balance received, from either the gift list or a send result; it is used to reject
     * gifts that cost too much before any request is made.
     */
    public int diamondsCount;
    /**
     * The same list object is handed to rootAdapter, so items added here reach the pager after
     * notifyDataSetChanged.
     */
    public ArrayList giftList = new ArrayList();

    public LiveGiftDialogRootAdapter rootAdapter;
    /**
     * Stays null until the first gift list arrives; bindGiftList uses that null as the signal to
     * fill giftList.
     */
    public LiveGiftListResponse giftListResponse;

    /**
     * Sends the entrance-click analytics event on each call, even if the dialog is never shown. A
     * null user is simply not stored, so getParcelable later returns null for it.
     */
    public static LiveGiftDialog newInstance(AudJoinRoomResponse.RoomOnlineUserListBean broadCastUser, AudJoinRoomResponse.RoomOnlineUserListBean womanLiveUser, String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", UserUtil.getUidString());
        UmsAgentApiManager.sendEvent("qxqLiveGiftEntranceClick", params);
        LiveGiftDialog dialog = new LiveGiftDialog();
        Bundle bundle = new Bundle();
        if (broadCastUser != null) {
            bundle.putParcelable("broadCastUser", broadCastUser);
        }
        if (womanLiveUser != null) {
            bundle.putParcelable("womanLiveUser", womanLiveUser);
        }
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_send_gift;
    }

    @Override
    public void initDataObserver() {
        giftModel = ViewModelProviderUtil.get(this, LiveGiftModel.class);
        giftModel.getGiftListData().observe(this, new Observer<LiveGiftListResponse>() {
            @Override
            public void onChanged(@Nullable LiveGiftListResponse liveGiftListResponse) {
                bindGiftList(liveGiftListResponse);
                // Passes the received gifts to LiveGiftHelper for download, right after they are
                // bound.
                LiveGiftHelper.getInstance().downloadGifts(liveGiftListResponse.getLiveGiftList());
            }
        });
        giftModel.getSendGiftData().observe(this, new Observer<LiveSendGiftResponse>() {
            @Override
            public void onChanged(@Nullable LiveSendGiftResponse result) {
                // Status 0 means the gift was sent, so the balance is updated and a success event
                // is posted with the gift and the current recipient's nickname. Status -1 opens
                // the diamond purchase page. Any other status shows the server's toast text.
                if (result.getSendLiveGiftStatus() == 0) {
                    // 刷新宝石数量
                    mBinding.tvDiamonds.setText("宝石：" + result.getDiamondsCount());
                    diamondsCount = result.getDiamondsCount();
                    EventBus.getDefault().post(new SendLiveGiftSuccessEvent(selectedGift, selectedUser.getNickName()));
                } else if (result.getSendLiveGiftStatus() == -1){
                    PayInterceptH5Activity.openDiamond(getActivity(), 202);
                } else {
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Starts the gift list request; the result comes back through the observer registered in
        // initDataObserver.
        giftModel.loadGiftList();
        mBinding.tvReceive.setOnClickListener(this);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switchIndicator(position);
            }
        });
        mBinding.tvSelectUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the recipient picker and swaps the arrow icon to match. When the picker
                // opens, the tick is placed on whichever user selectedUser points to.
                if (mBinding.layoutUserSelect.getVisibility() == View.VISIBLE) {
                    mBinding.layoutUserSelect.setVisibility(View.GONE);
                    mBinding.tvSelectUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
                } else {
                    mBinding.layoutUserSelect.setVisibility(View.VISIBLE);
                    mBinding.tvSelectUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more2, 0);

                    if (selectedUser == broadCastUser) {
                        mBinding.ivBroadcastUserSelected.setVisibility(View.VISIBLE);
                        mBinding.ivWomanUserSelected.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.ivWomanUserSelected.setVisibility(View.VISIBLE);
                        mBinding.ivBroadcastUserSelected.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        mBinding.layoutBroadcastUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSelectedUser ignores null, so tapping a user that was not supplied keeps the
                // previous recipient.
                setSelectedUser(broadCastUser);
                mBinding.layoutUserSelect.setVisibility(View.GONE);
            }
        });

        mBinding.layoutWomanUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedUser(womanLiveUser);
                mBinding.layoutUserSelect.setVisibility(View.GONE);
            }
        });

        // onClick only acts on tv_receive, so a tap on layoutContent goes to the dialog's onClick
        // and does nothing there.
        mBinding.layoutContent.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        broadCastUser = getArguments().getParcelable("broadCastUser");
        womanLiveUser = getArguments().getParcelable("womanLiveUser");
        roomId = getArguments().getString("roomId");
        rootAdapter = new LiveGiftDialogRootAdapter(giftList, getChildFragmentManager());
        mBinding.viewPager.setAdapter(rootAdapter);

        // Runs after the users are read from the arguments, because it reads broadCastUser and
        // womanLiveUser.
        bindUsers();
    }

    /**
     * Builds one dot per page of 8 gifts and highlights the page that holds the first gift with
     * isClick 1. With 8 or fewer gifts there is a single page and no dots are drawn. For example,
     * if the clicked gift is at index 13, 13 / 8 = 1, so dot 1 is highlighted and the pager moves
     * to page 1.
     */
    private void setIndicatorData(ArrayList<LiveGiftListResponse.LiveGiftListBean> data) {
        if (data.size() <= 8) {
            return;
        }
        // 1. 生成点
        int page = data.size() % 8 != 0 ? giftList.size() / 8 + 1 : giftList.size() / 8;
        // 2. 找选中点
        int selectedPos = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsClick() == 1) {
                selectedPos = i;
                break;
            }
        }
        // 3. 显示点
        mBinding.layoutIndicator.removeAllViews();
        for (int i = 0; i < page; i++) {
            ImageView imageView = new ImageView(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            imageView.setPadding(2, 2, 2, 2);
            int resID = selectedPos / 8 == i ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect;
            imageView.setImageResource(resID);
            mBinding.layoutIndicator.addView(imageView);
        }
        // 4. 切换选中页
        if (selectedPos / 8 != mBinding.viewPager.getCurrentItem()) {
            mBinding.viewPager.setCurrentItem(selectedPos / 8);
        }
    }

    /**
     * Called on each page swipe; it highlights the dot at index and clears the rest. When there
     * are no dots, with 8 or fewer gifts, it does nothing.
     */
    private void switchIndicator(int index) {
        if (mBinding.layoutIndicator != null && mBinding.layoutIndicator.getChildCount() > 0) {
            for (int i = 0; i < mBinding.layoutIndicator.getChildCount(); i++) {
                int resID = i == index ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect;
                ((ImageView)(mBinding.layoutIndicator.getChildAt(i))).setImageResource(resID);
            }
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.dpToPx(370);
        // The transparent background and a dim amount of 0 leave the live room behind the panel
        // visible and undimmed.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_receive) {
            Map<String, String> params = new HashMap<>();
            params.put("id", UserUtil.getUidString());
            UmsAgentApiManager.sendEvent("qxqLiveJewlBuyClick", params);
            PayInterceptH5Activity.openDiamond(getActivity(), 202);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, the counterpart of the registration in initViews, so EventBus
        // drops its reference to the dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because sending a gift can update views and open an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftClickEvent(LiveGiftClickEvent event) {
        sendSelectedGift(event.getItem());
        Log.e("TAG", "click : " + event.getItem().getGiftName());
    }

    /**
     * The default recipient is the female guest when one is present, otherwise the host. The
     * picker toggle is hidden when there is no guest. The host's name and icon are always bound,
     * so broadCastUser is expected to be non-null.
     */
    private void bindUsers() {
        if (womanLiveUser != null) {
            mBinding.tvSelectUser.setVisibility(View.VISIBLE);
            setSelectedUser(womanLiveUser);
            mBinding.tvWomanUserName.setText(womanLiveUser.getNickName());
            ImageLoader.getInstance().loadImage(getActivity(), womanLiveUser.getUserIcon(), mBinding.ivWomanUserIcon, 0, 0);
        } else {
            mBinding.tvSelectUser.setVisibility(View.GONE);
            setSelectedUser(broadCastUser);
        }
        mBinding.tvBroadcastUserName.setText(broadCastUser.getNickName());
        ImageLoader.getInstance().loadImage(getActivity(), broadCastUser.getUserIcon(), mBinding.ivBroadcastUserIcon, 0, 0);
        mBinding.tvSelectUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
    }

    /**
     * A null user is ignored and the previous selection stays in place.
     */
    private void setSelectedUser(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        if (user != null) {
            selectedUser = user;
            mBinding.tvSelectedUserName.setText(user.getNickName());
            ImageLoader.getInstance().loadImage(getActivity(), user.getUserIcon(), mBinding.ivSelectedUserIcon, 0, 0);
        }
    }

    /**
     * 绑定礼物列表
     */
    private void bindGiftList(LiveGiftListResponse giftListResponse) {
        // Only the first response is added to giftList, so later responses do not duplicate pager
        // items; they only refresh the dots and the balance.
        if (this.giftListResponse == null) {
            giftList.addAll(giftListResponse.getLiveGiftList());
            rootAdapter.notifyDataSetChanged();
        }
        this.giftListResponse = giftListResponse;
        setIndicatorData(giftListResponse.getLiveGiftList());
        mBinding.tvDiamonds.setText("宝石：" + giftListResponse.getDiamondsCount());
        diamondsCount = giftListResponse.getDiamondsCount();
    }

    /**
     * Checks the price against the cached balance. For example, a price of 20 against a balance of
     * 15 shows a toast, records status "1", opens the purchase page and sends nothing. The
     * analytics event below is sent in both branches.
     */
    private void sendSelectedGift(LiveGiftListResponse.LiveGiftListBean item) {
        selectedGift = item;

        Map params = new HashMap<>();

        if (item.getPrice() > diamondsCount) {
            ToolsUtil.showToast("宝石不足，需购买噢");
            params.put("status", "1");
            PayInterceptH5Activity.openDiamond(getActivity(), 202);
        } else {
            params.put("status", "0");
            giftModel.sendGift(selectedUser.getUserId(), roomId, item);
        }

        /**
         * type 0 送给红娘
         * type 1 送给女嘉宾
         */
        params.put("type", selectedUser.getUserId() == broadCastUser.getUserId() ?  "0" : "1");
        // Fields for an absent guest or host are sent as empty strings rather than being left out.
        params.put("femaleguestid", womanLiveUser == null ? "" : womanLiveUser.getUserId() + "");
        params.put("femaleguestname", womanLiveUser == null ? "" : womanLiveUser.getNickName());
        params.put("matchmakerid", broadCastUser == null ? "" : broadCastUser.getUserId());
        params.put("matchmakername", broadCastUser == null ? "" : broadCastUser.getNickName());
        params.put("roomid", roomId);
        params.put("giftid", selectedGift.getGiftId() + "");
        params.put("giftprice", selectedGift.getPrice() + "");
        UmsAgentApiManager.sendEvent("qxqLiveGiftSendClick", params);
    }

}
