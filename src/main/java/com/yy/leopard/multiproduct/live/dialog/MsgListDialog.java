/*
 * Dialog listing received messages taken from the hosting Live1Activity, with a placeholder shown
 * when the list is empty. initViews reads the list from the activity and builds the adapter.
 * initEvents uses that adapter to catch taps on each row's read icon and report the position to
 * OnClickItemReadListener. updateMessages swaps in a new list later and keeps the placeholder in
 * step with its size. It must be hosted by Live1Activity and created through newInstance so the
 * broadcastType argument exists.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.DialogQuestionListBinding;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.adapter.LiveMsgAdapter;
import com.yy.leopard.multiproduct.live.holder.NoApplyHolder;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import java.util.List;

public class MsgListDialog extends BaseDialog<DialogQuestionListBinding> {
    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is told first, then the icon is disabled and its image changed in
                // place; notifyDataSetChanged then rebinds every row from the adapter's data.
                if (view.getId() == R.id.iv_item_msg) {
                    if (listener != null) {
                        listener.onItemRead(position);
                    }
                    view.setEnabled(false);
                    ((ImageView) view).setImageResource(R.mipmap.icon_msg_enable);
                    MsgListDialog.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("收到的纸条");
        boolean broadType = getArguments().getBoolean("broadcastType");
        // Any host other than Live1Activity fails this cast with a ClassCastException.
        messages = ((Live1Activity) getActivity()).getScripMsgList();
        // The empty placeholder is first chosen from the list size when the dialog opens.
        if (messages.size() == 0) {
            // NoApplyHolder set up with data 3 supplies the empty view; updateMessages checks the
            // child count so it does not add a second one.
            BaseHolder<Integer> noHolder = new NoApplyHolder();
            noHolder.setData(3);
            mBinding.flEmpty.addView(noHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
            mBinding.flEmpty.setVisibility(View.VISIBLE);
        }
        // Unlike updateMessages, this path never hides flEmpty for a non-empty list; it leaves the
        // layout's own visibility.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // broadType comes from the arguments and is passed to the adapter unchanged.
        adapter = new LiveMsgAdapter(messages, broadType);
        mBinding.recyclerView.setAdapter(adapter);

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

    public void setOnClickItemReadListener(OnClickItemReadListener listener) {
        this.listener = listener;
    }

    public interface OnClickItemReadListener {
        void onItemRead(int position);
    }

    /**
     * Created in initViews; initEvents and updateMessages dereference it, so both need initViews
     * to have run first.
     */
    public LiveMsgAdapter adapter;
    public List<MessageBean> messages;
    public OnClickItemReadListener listener;

    /**
     * The flag is stored under broadcastType and read back in initViews.
     */
    public static MsgListDialog newInstance(boolean broadcastType) {
        MsgListDialog dialog = new MsgListDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("broadcastType", broadcastType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Replaces the list and the adapter data; a placeholder is created only when the new list is
     * empty and flEmpty has no child yet, so repeated empty updates never stack them. Visibility
     * then follows the size: for example 0 messages shows flEmpty and 2 messages hides it.
     */
    public void updateMessages(List<MessageBean> messages) {
        this.messages = messages;
        adapter.setNewData(messages);
        if (messages.size() == 0 && mBinding.flEmpty.getChildCount() == 0) {
            BaseHolder<Integer> noHolder = new NoApplyHolder();
            noHolder.setData(3);
            mBinding.flEmpty.addView(noHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
        mBinding.flEmpty.setVisibility(messages.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_question_list;
    }
}
