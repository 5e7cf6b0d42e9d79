/*
 * Inflates the user info layout and connects two flow layouts to string adapters, one for tags and
 * one for hobbies. Both render each string as a white-text pill; only the background drawable
 * differs. refreshView only writes the user id. setText decides whether an optional field is
 * shown, replaced by a placeholder, or hidden.
 */
package com.yy.leopard.business.space.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceInfoBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户基本信息
 */
public class SpaceInfoHolder extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceInfoBinding mBinding;
    /**
     * These lists are created in initView and handed to the adapters below.
     */
    public List<String> tags;
    public List<String> hobbies;
    public TagAdapter<String> tagAdapter;
    public TagAdapter<String> hobbyAdapter;

    @Override
    public View initView() {
        mBinding = (HolderSpaceInfoBinding) BaseHolder.inflate(R.layout.holder_space_info);
        tags = new ArrayList<>();
        hobbies = new ArrayList<>();
        // A single margin object is shared by every pill from both adapters, giving each an 8 dp
        // top gap and a 5 dp right gap.
        final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UIUtils.dpToPx(8);
        layoutParams.rightMargin = UIUtils.dpToPx(5);
        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = new TextView(UIUtils.getContext());
                textView.setTextColor(Color.WHITE);
                textView.setPadding(UIUtils.dpToPx(13), UIUtils.dpToPx(6), UIUtils.dpToPx(13), UIUtils.dpToPx(6));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                textView.setBackgroundResource(R.drawable.shape_f2c370_bg);
                textView.setText(s);
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        };
        mBinding.tagFlowLayout.setAdapter(tagAdapter);
        hobbyAdapter = new TagAdapter<String>(hobbies) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = new TextView(UIUtils.getContext());
                textView.setTextColor(Color.WHITE);
                textView.setPadding(UIUtils.dpToPx(13), UIUtils.dpToPx(6), UIUtils.dpToPx(13), UIUtils.dpToPx(6));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                textView.setBackgroundResource(R.drawable.shape_f2938f_bg);
                textView.setText(s);
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        };
        mBinding.hobbyFlowLayout.setAdapter(hobbyAdapter);
        return mBinding.getRoot();
    }



    /**
     * When the text is present it is shown in the normal color. When it is empty and the profile
     * belongs to the current user, the row stays visible with a grey "未填写" placeholder. When it is
     * empty on someone else's profile, the whole parent row is hidden.
     */
    private void setText(TextView textView, View parentView, String text) {
        if (TextUtils.isEmpty(text)) {
            // getData must be non-null here; ownership is decided by comparing the profile's user
            // id with the logged-in uid.
            if (getData().getUserId() == UserUtil.getUid()) {
                parentView.setVisibility(View.VISIBLE);
                textView.setTextColor(Color.parseColor("#C2C4CB"));
                textView.setText("未填写");
            } else {
                parentView.setVisibility(View.GONE);
            }
        } else {
            parentView.setVisibility(View.VISIBLE);
            textView.setTextColor(Color.parseColor("#262B3D"));
            textView.setText(text);
        }
    }

    @Override
    public void refreshView() {
        // Appending an empty string turns the id into text before it reaches setText.
        mBinding.tvUserId.setText(getData().getUserId()+"");
    }




}
