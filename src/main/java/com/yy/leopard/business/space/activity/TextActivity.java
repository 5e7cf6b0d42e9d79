/*
 * Shows the TEXT extra of its start intent in a single text view and closes from the navigation
 * bar's left button; openActivity starts it with that extra.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityTextBinding;

/**
 * Shows a text answer in full.
 */
public class TextActivity extends BaseActivity<ActivityTextBinding> {
    public static final String TEXT = "TEXT";

    public static void openActivity(Activity activity, String text) {
        Intent intent = new Intent(activity, TextActivity.class);
        intent.putExtra(TEXT, text);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    public void initViews() {
        // A missing extra gives null, which leaves the view without text.
        mBinding.tvText.setText(getIntent().getStringExtra(TEXT));
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
