/*
 * Bottom sheet that lists broadcast applicants in two tabs, tab 0 for men and tab 1 for women. On
 * creation it takes both lists from the hosting Live1Activity and shows the men's tab first.
 * displayList is the one list the adapter works on: switching tabs or receiving new lists clears
 * it and refills it from the matching source list, then refreshes the empty view. Switching to a
 * different tab also posts an ApplyRefreshEvent for that tab, and a tap on a row's button reports
 * the row position and the current tab to the listener.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.graphics.Color;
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
import com.yy.leopard.databinding.DialogApplyListBinding;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.adapter.ApplyListAdapter;
import com.yy.leopard.multiproduct.live.holder.NoApplyHolder;
import com.yy.leopard.multiproduct.live.response.ApplyListResponse;
import com.yy.leopard.multiproduct.live.response.ApplyRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ApplyBroListDialog extends BaseDialog<DialogApplyListBinding> implements View.OnClickListener {

    /**
     * Receives the adapter position together with currentTab; the caller needs the tab to know
     * which source list that position refers to.
     */
    public OnClickItemAgreeListener onClickItemAgreeListener;
    public int currentTab = 0;//当前展示的list，0为男生端，1为女生端

    /**
     * Set in initViews and replaced by updateApplyLists; both casts need the lists they receive to
     * actually be ArrayList instances.
     */
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> manApplyList;
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> womanApplyList;

    /**
     * Created once and only cleared and refilled, never reassigned, so the adapter keeps working
     * on this same instance.
     */
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> displayList=new ArrayList<>();

    public ApplyListAdapter applyListAdapter;

    public ApplyBroListDialog() {

    }

    /**
     * Takes no arguments; the lists come from the host activity once the views are created.
     */
    public static ApplyBroListDialog getInstance() {
        ApplyBroListDialog applyDialog = new ApplyBroListDialog();
        return applyDialog;
    }

    @Override
    public void setDialogStyle() {
        // Full screen width, 425dp tall, pinned to the bottom edge with the AnimBottom window
        // animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = UIUtils.getScreenWidth();
        wlp.height = UIUtils.dpToPx(425);
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_list;
    }

    @Override
    public void initEvents() {
        mBinding.tvManList.setOnClickListener(this);
        mBinding.tvWomanList.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // The NoApplyHolder view fills layoutEmpty; -1 for both sizes is MATCH_PARENT.
        BaseHolder<Integer> holder = new NoApplyHolder();
        holder.setData(1);
        mBinding.layoutEmpty.addView(holder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both casts require the dialog to be shown from a Live1Activity whose lists are
        // ArrayLists.
        manApplyList = (ArrayList<ApplyListResponse.ApplyBroadcastListBean>) ((Live1Activity) getActivity()).getApplyManList();
        womanApplyList = (ArrayList<ApplyListResponse.ApplyBroadcastListBean>) ((Live1Activity) getActivity()).getApplyWomanList();

        // currentTab starts at 0, so the first view shows the men's list; only the elements are
        // copied, not the list.
        displayList.addAll(manApplyList);
        updateEmptyView();
        applyListAdapter = new ApplyListAdapter(displayList);
        mBinding.recyclerView.setAdapter(applyListAdapter);
        // Only taps on tv_item_button are forwarded; the position indexes displayList, which has
        // the same order as the current tab's source list.
        applyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_item_button:
                        if (onClickItemAgreeListener != null) {
                            onClickItemAgreeListener.onItemAgree(position, currentTab);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man_list:
                switchTab(0);
                break;
            case R.id.tv_woman_list:
                switchTab(1);
                break;
        }
    }

    public interface OnClickItemAgreeListener {
        void onItemAgree(int index, int currentTab);
    }

    public void setOnClickItemAgreeListener(OnClickItemAgreeListener l) {
        this.onClickItemAgreeListener = l;
    }

    /**
     * The empty placeholder is shown exactly when displayList has no entries.
     */
    private void updateEmptyView() {
        if (displayList.size() == 0) {
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the tab that is already active does nothing and posts no event.
     */
    private void switchTab(int tab) {
        if (currentTab == tab) {
            return;
        }
        displayList.clear();
        // currentTab is updated before the event is posted, so the event carries the new tab. For
        // example, tapping the women's header while on tab 0 posts tab 1, makes that header 15sp
        // and the men's 13sp, and loads the women's list.
        currentTab = tab;
        if (tab == 0) {
            EventBus.getDefault().post(new ApplyRefreshEvent(currentTab));
            mBinding.tvManList.setTextSize(15);
            mBinding.tvManList.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvWomanList.setTextSize(13);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#969BAA"));
            displayList.addAll(manApplyList);
        } else {
            EventBus.getDefault().post(new ApplyRefreshEvent(currentTab));
            mBinding.tvWomanList.setTextSize(15);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvManList.setTextSize(13);
            mBinding.tvManList.setTextColor(Color.parseColor("#969BAA"));
            displayList.addAll(womanApplyList);
        }
        // The refilled list is handed back to the adapter and the empty view is then updated to
        // match it.
        applyListAdapter.replaceData(displayList);
        updateEmptyView();
    }

    /**
     * Must be called after initViews, because applyListAdapter is only created there. Both
     * references are replaced, and the refill follows the tab currently shown.
     */
    public void updateApplyLists(List<ApplyListResponse.ApplyBroadcastListBean> manApplyList, List<ApplyListResponse.ApplyBroadcastListBean> womanApplyList) {
        this.manApplyList = (ArrayList<ApplyListResponse.ApplyBroadcastListBean>) manApplyList;
        this.womanApplyList = (ArrayList<ApplyListResponse.ApplyBroadcastListBean>) womanApplyList;
        displayList.clear();
        if (currentTab == 0) {
            displayList.addAll(manApplyList);
        } else {
            displayList.addAll(womanApplyList);
        }
        applyListAdapter.notifyDataSetChanged();
        updateEmptyView();
    }
}
