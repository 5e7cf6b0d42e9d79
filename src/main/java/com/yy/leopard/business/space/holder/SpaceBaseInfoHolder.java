/*
 * Fills a flow layout with one text tag per info string of the space header. initView builds the
 * adapter once over the tags list. refreshView refills that same list from the new header data and
 * notifies the adapter, so the adapter never needs replacing. The whole holder is hidden when the
 * header has no tags.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceBaseInfoBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本资料: the info tags of a space (age, city, height ...); hidden while there is none.
 */
public class SpaceBaseInfoHolder extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceBaseInfoBinding mBinding;
    public Activity mActivity;
    public List<String> tags;
    public TagAdapter<String> tagAdapter;

    public SpaceBaseInfoHolder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceBaseInfoBinding) BaseHolder.inflate(R.layout.holder_space_base_info);
        tags = new ArrayList<>();
        // The adapter holds the tags list itself, which is why refreshView clears and refills it
        // rather than assigning a new list.
        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a new TextView styled in code: 8dp top margin, 5dp right margin,
                // 13dp by 6dp padding and 13dp text, so the tags wrap with even gaps.
                TextView textView = new TextView(UIUtils.getContext());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = UIUtils.dpToPx(8);
                layoutParams.rightMargin = UIUtils.dpToPx(5);
                textView.setLayoutParams(layoutParams);
                textView.setTextColor(Color.parseColor("#262B3D"));
                textView.setPadding(UIUtils.dpToPx(13), UIUtils.dpToPx(6), UIUtils.dpToPx(13), UIUtils.dpToPx(6));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                textView.setText(s);
                return textView;
            }
        };
        mBinding.tagFlowLayout.setAdapter(tagAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        tags.clear();
        tags.addAll(getData().getInfoTags());
        tagAdapter.notifyDataChanged();
        // Visibility is set after the refill, so an empty tag list leaves no blank section on the
        // page.
        mBinding.getRoot().setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
