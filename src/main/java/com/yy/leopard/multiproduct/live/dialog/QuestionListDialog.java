package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.DialogQuestionListBinding;
import com.yy.leopard.multiproduct.live.adapter.WomanBroadcastQuestionAdapter;
import com.yy.leopard.multiproduct.live.holder.NoApplyHolder;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import java.util.ArrayList;

/**
 * Dialog at the bottom, full width and 425dp high, listing received questions. It shows an empty
 * view when the argument list is null or empty.
 */
public class QuestionListDialog extends BaseDialog<DialogQuestionListBinding> {


    private OnChooseQuestionListener chooseListener;
    private ArrayList<MessageBean> questions;
    private boolean broadcastType;
    private WomanBroadcastQuestionAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_question_list;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("收到的问题");
        if (getArguments() != null) {
            questions = getArguments().getParcelableArrayList("questions");
            broadcastType = getArguments().getBoolean("broadcastType");
            // The adapter is created only for a non-empty list. initEvents relies on adapter
            // staying null in every other case to show the empty view.
            if ((questions != null) && (questions.size() > 0)) {
                setupAdapter();
            }
        }
    }

    @Override
    public void initEvents() {
        if (adapter == null) {
            BaseHolder<Integer> emptyHolder = new NoApplyHolder();
            emptyHolder.setData(2);
            // -1 is MATCH_PARENT, so the empty view fills flEmpty in both directions.
            mBinding.flEmpty.addView(emptyHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
            mBinding.flEmpty.setVisibility(View.VISIBLE);
        } else {
            adapter.setOnChooseQuestionListener(new WomanBroadcastQuestionAdapter.OnChooseQuestionListener() {
                @Override
                public void onQuestionChosen(MessageBean messageBean) {
                    // Recounts unread questions from the current list before the listener is
                    // notified.
                    updateUnreadCount();
                    if (chooseListener != null) {
                        chooseListener.onChooseQuestion(messageBean);
                    }
                }
            });
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = UIUtils.getScreenWidth();
        attributes.height = UIUtils.dpToPx(425);
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * 带参数的构造函数
     *
     * @param questions 消息列表
     * @return 问题列表弹框
     */
    public static QuestionListDialog newInstance(ArrayList<MessageBean> questions, boolean isWomanLiveUser) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("questions", questions);
        bundle.putBoolean("broadcastType", isWomanLiveUser);
        QuestionListDialog dialog = new QuestionListDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void updateUnreadCount() {
        int unreadCount = 0;
        // readStatus 0 counts as unread. With 3 unread the label reads "3 条未读" with the number in
        // #f74977; with none the label is hidden.
        for (MessageBean questionBean : questions) {
            if (questionBean.getReadStatus() == 0) {
                unreadCount++;
            }
        }
        if (unreadCount > 0) {
            mBinding.tvUnread.setVisibility(View.VISIBLE);
            mBinding.tvUnread.setText(Html.fromHtml("<font color='#f74977'>" + unreadCount + " </font> 条未读"));
        } else {
            mBinding.tvUnread.setVisibility(View.GONE);
        }
    }

    private void setupAdapter() {
        // Counted before the adapter is built so the label matches the initial list.
        updateUnreadCount();
        adapter = new WomanBroadcastQuestionAdapter(questions, broadcastType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Call only after setupAdapter has run, because adapter is dereferenced directly.
     */
    public void setQuestions(ArrayList<MessageBean> questions) {
        this.questions = questions;
        adapter.notifyDataSetChanged();
    }

    public interface OnChooseQuestionListener {
        void onChooseQuestion(MessageBean messageBean);
    }

    public void setOnChooseQuestionListener(OnChooseQuestionListener listener) {
        chooseListener = listener;
    }
}
