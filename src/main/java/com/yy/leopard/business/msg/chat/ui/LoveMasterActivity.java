/*
 * Shows the love-master messages as a vertical chat. initViews builds an empty list shared by the
 * adapter and a time decoration; initDataObserver subscribes to LoveMasterModel's live list and
 * then requests data. Each delivered list refills the shared list in place, recomputes which rows
 * get a time header, refreshes the adapter, may retitle the bar from the first sender's nickname,
 * and scrolls to the last row. Leaving by the title bar or the back key sets RESULT_OK before
 * finishing.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.adapter.AdminChatAdapter;
import com.yy.leopard.business.msg.chat.model.LoveMasterModel;
import com.yy.leopard.databinding.ActivityAdminChatBinding;
import com.yy.leopard.entities.NoticeBean;

import app.common.util.collection.CollectionUtils;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 我的爱情导师
 */
public class LoveMasterActivity extends BaseActivity<ActivityAdminChatBinding> {


    public AdminChatAdapter adapter;
    public List<NoticeBean> mData;
    /**
     * Row position mapped to the send time drawn above that row. ChatTimeDecoration holds this
     * same instance, so it must be cleared and refilled, never reassigned.
     */
    public SparseArray<Long> times;
    public static final String MSG = "MSG";
    public LoveMasterModel model;

    @Override
    public int getContentViewId() {
        return R.layout.activity_admin_chat;
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(view -> back());
    }

    /**
     * Both exits go through here, so a caller that used startActivityForResult always gets
     * RESULT_OK.
     */
    public void back() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        mBinding.titleBar.setmCenterTitleText("恋爱大师");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mData = new ArrayList<>();
        adapter = new AdminChatAdapter(mData);
        mBinding.recyclerView.setAdapter(adapter);
        times = new SparseArray<>();
        mBinding.recyclerView.addItemDecoration(new ChatTimeDecoration(times));
    }


    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean message) {
        Intent intent = new Intent(fragment.getContext(), LoveMasterActivity.class);
        intent.putExtra(MSG, message);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LoveMasterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.get(this, LoveMasterModel.class);
        model.getListMutableLiveData().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> list) {
                mData.clear();
                mData.addAll(list);
                // Must run before notifyDataSetChanged so the decoration's headers match the new
                // positions.
                getDecorationTimes(mData);
                adapter.notifyDataSetChanged();
                if (!CollectionUtils.isEmpty(list) && !TextUtils.isEmpty(list.get(0).getSendUserNickName())) {
                    mBinding.titleBar.setmCenterTitleText(list.get(0).getSendUserNickName());
                }
                // Skipped on an empty list, where the last position would be -1.
                if (!CollectionUtils.isEmpty(mData)) {
                    mBinding.recyclerView.scrollToPosition(mData.size() - 1);
                }
            }
        });
        model.requestData();
    }

    /**
     * Marks rows that start a time group: row 0 always, then any row sent more than 30 minutes
     * (1,800,000 ms) after the row before it. Example: send times 1,000,000, 2,000,000 and
     * 4,000,000 give gaps of 1,000,000 and 2,000,000, so headers go on rows 0 and 2. A non-numeric
     * time makes Long.parseLong throw.
     */
    private void getDecorationTimes(List<NoticeBean> datas) {
        times.clear();
        long messageTime = 0;
        long nextTime = 0;
        for (int i = 0; i < datas.size(); i++) {
            // An empty send time keeps the value parsed for an earlier row, so that row is
            // compared using the earlier time.
            if (!TextUtils.isEmpty(datas.get(i).getSendTime())) {
                nextTime = Long.parseLong(datas.get(i).getSendTime());
            }

            if (i > 0) {
                if (!TextUtils.isEmpty(datas.get(i - 1).getSendTime())) {
                    messageTime = Long.parseLong(datas.get(i - 1).getSendTime());
                }
                if ((nextTime - messageTime) > (60 * 1000) * 30) {
                    times.append(i, nextTime);
                }
            } else {
                times.append(i, nextTime);
            }
        }
    }
}
