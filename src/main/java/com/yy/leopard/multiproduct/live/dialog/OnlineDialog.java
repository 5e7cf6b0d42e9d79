/*
 * Dialog with two tabs of online room users: tab 0 lists getRoomUserMaleTags and tab 1 lists
 * getRoomUserFemaleTags from a RoomUserListResponse passed in the arguments. initViews fills the
 * shared tags list with the tab 0 entries and gives that list to the adapter. Tab taps go through
 * onClick to selectTab, which refills the list, restyles both tab labels, and refreshes the
 * adapter and the empty placeholder. Row taps pass the entry at that position to
 * OnClickItemListener.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.DialogLiveOnlineBinding;
import com.yy.leopard.multiproduct.live.adapter.OnlineUserAdapter;
import com.yy.leopard.multiproduct.live.holder.NoApplyHolder;
import com.yy.leopard.multiproduct.live.response.RoomUserListResponse;

import java.util.ArrayList;

public class OnlineDialog extends BaseDialog<DialogLiveOnlineBinding> implements View.OnClickListener {
    public OnClickItemListener listener;
    public OnlineUserAdapter adapter;
    /**
     * Starts at 0 to match the list loaded by initViews; selectTab compares against it to skip
     * re-selecting the current tab.
     */
    public int selectedTab = 0;
    public RoomUserListResponse roomUserInfo;

    /**
     * One list instance for the dialog's lifetime; selectTab clears and refills it instead of
     * replacing it, and row taps read tags.get(position) from it.
     */
    public ArrayList<RoomUserListResponse.RoomUserTagsBean> tags = new ArrayList<>();

    @Override
    public void initEvents() {
        mBinding.tvManList.setOnClickListener(this);
        mBinding.tvWomanList.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        BaseHolder<Integer> noHolder = new NoApplyHolder();
        noHolder.setData(7);
        // A missing roomUser argument falls back to a new empty response, so roomUserInfo is never
        // null after this.
        if (getArguments().getParcelable("roomUser") == null) {
            roomUserInfo = new RoomUserListResponse();
        } else {
            roomUserInfo = getArguments().getParcelable("roomUser");
        }
        tags.addAll(roomUserInfo.getRoomUserMaleTags());
        // The placeholder is added once here; updateEmptyView only toggles its visibility.
        mBinding.flEmpty.addView(noHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OnlineUserAdapter(tags);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The entry comes from the current contents of tags, so after a tab switch the
                    // same position gives the other tab's entry.
                    listener.onItemSelected(tags.get(position));
                }
            }
        });
        updateEmptyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man_list:
                selectTab(0);
                break;
            case R.id.tv_woman_list:
                selectTab(1);
                break;
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth();
        wl.height = UIUtils.dpToPx(425);
        window.setAttributes(wl);
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 进入退出的动画
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickItemListener {
        void onItemSelected(RoomUserListResponse.RoomUserTagsBean tagsBean);
    }

    public static OnlineDialog newInstance(RoomUserListResponse roomUserInfo) {
        OnlineDialog dialog = new OnlineDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("roomUser", roomUserInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Shows flEmpty only when the current tab's list has no entries.
     */
    private void updateEmptyView() {
        if (tags.size() == 0) {
            mBinding.flEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.flEmpty.setVisibility(View.GONE);
        }
    }

    private void selectTab(int selectTabNum) {
        // Tapping the tab already shown does nothing, so its list is not reloaded.
        if (selectedTab == selectTabNum) {
            return;
        }
        tags.clear();
        selectedTab = selectTabNum;
        // The selected label gets size 15 and one color, and the other label gets size 13 and
        // another color; for example, selectTab(1) enlarges tvWomanList and fills tags from
        // getRoomUserFemaleTags.
        if (selectedTab == 0) {
            mBinding.tvManList.setTextSize(15);
            mBinding.tvManList.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvWomanList.setTextSize(13);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#969BAA"));
            tags.addAll(roomUserInfo.getRoomUserMaleTags());
        } else {
            mBinding.tvWomanList.setTextSize(15);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvManList.setTextSize(13);
            mBinding.tvManList.setTextColor(Color.parseColor("#969BAA"));
            tags.addAll(roomUserInfo.getRoomUserFemaleTags());

        }
        // The adapter is refreshed with the refilled list, then the placeholder visibility follows
        // the new size.
        adapter.replaceData(tags);
        updateEmptyView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_online;
    }
}
