package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBinding;

import java.util.ArrayList;

/**
 * Shows pictures (urls) full screen, starting at position; swipe between them, tap to close.
 */
public class BigPhotoShowActivity extends BaseActivity<ActivityDynamicImageBrowseBinding> implements View.OnClickListener {
    public static final String KEY_IMAGES = "KEY_IMAGES";
    public static final String KEY_POSITION = "KEY_POSITION";
    public static final String KEY_UID = "KEY_UID";
    public ArrayList<String> images;

    /**
     * uid is the owner of the pictures.
     */
    public static void openActivity(Context context, ArrayList<String> images, int position, String uid) {
        Intent intent = new Intent(context, BigPhotoShowActivity.class);
        intent.putStringArrayListExtra(KEY_IMAGES, images);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_UID, uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_image_browse;
    }

    @Override
    public void initViews() {
        images = getIntent().getStringArrayListExtra(KEY_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        mBinding.ivDelete.setVisibility(View.GONE);
        mBinding.viewPager.setAdapter(new ImageBrowseAdapter(images, this));
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        mBinding.viewPager.setCurrentItem(position);
        showIndex(position);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        mBinding.tvIndex.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
