/*
 * Builds one tappable TextView per option string into llItems and keeps the tapped index in
 * choosePosition. A tap highlights that row, resets the others and notifies onClickChooseItem. The
 * send button reports choosePosition to onClick, where -1 means nothing was chosen. refreshView
 * rebuilds the rows and resets the choice whenever data is set.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaChooseBinding;

import java.util.List;

/**
 * 三选一：the answer options; a tap picks one, send hands over its position (-1: none picked).
 */
public class ChooseHolder extends BaseHolder<List<String>> {
    public HolderFastQaChooseBinding mBinding;
    public OnSendClickListener listener;
    /**
     * Starts at -1 and is reset to -1 on each refresh, so a send before any tap reports -1.
     */
    public int choosePosition = -1;

    public interface OnSendClickListener {
        void onClick(int position);

        void onClickChooseItem();
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_qa_choose);
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the view is built still
                // receives sends.
                if (listener != null) {
                    listener.onClick(choosePosition);
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        mBinding.llItems.removeAllViews();
        choosePosition = -1;
        List<String> items = getData();
        // A null list leaves the area empty, so send can only report -1.
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so each row's click listener keeps its own index.
            final int position = i;
            TextView item = new TextView(mBinding.getRoot().getContext());
            item.setText(items.get(i));
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(UIUtils.dpToPx(16), UIUtils.dpToPx(10), UIUtils.dpToPx(16), UIUtils.dpToPx(10));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choosePosition = position;
                    // Every row is repainted so only the tapped one is selected and highlighted;
                    // for example, tapping index 2 of three rows deselects rows 0 and 1. The cast
                    // holds because refreshView adds only TextViews to llItems.
                    for (int j = 0; j < mBinding.llItems.getChildCount(); j++) {
                        mBinding.llItems.getChildAt(j).setSelected(j == position);
                        ((TextView) mBinding.llItems.getChildAt(j)).setTextColor(j == position ? Color.parseColor("#6638C2") : Color.parseColor("#333333"));
                    }
                    if (listener != null) {
                        listener.onClickChooseItem();
                    }
                }
            });
            mBinding.llItems.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
