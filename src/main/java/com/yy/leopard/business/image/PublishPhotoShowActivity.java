package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a dynamic, full screen; one can be removed. The list as left is the
 * result (RESULT_OK, NEW_DATA_KEY).
 */
public class PublishPhotoShowActivity extends BaseActivity<ActivityDynamicImageBrowseBinding> implements View.OnClickListener {
    public static final String KEY_IMAGES = "KEY_IMAGES";
    public static final String KEY_POSITION = "KEY_POSITION";
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";
    public ArrayList<ImageBean> images;
    public List<String> paths = new ArrayList<>();
    public ImageBrowseAdapter adapter;

    public static void openActivity(Activity activity, ArrayList<ImageBean> images, int position, int requestCode) {
        Intent intent = new Intent(activity, PublishPhotoShowActivity.class);
        intent.putParcelableArrayListExtra(KEY_IMAGES, images);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_image_browse;
    }

    @Override
    public void initViews() {
        images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        for (ImageBean image : images) {
            paths.add(image.getPath());
        }
        adapter = new ImageBrowseAdapter(paths, null);
        mBinding.viewPager.setAdapter(adapter);
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        mBinding.viewPager.setCurrentItem(position);
        showIndex(position);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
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
        if (v.getId() == R.id.iv_delete && !images.isEmpty()) {
            int position = mBinding.viewPager.getCurrentItem();
            images.remove(position);
            paths.remove(position);
            adapter.notifyDataSetChanged();
            if (images.isEmpty()) {
                onBackPressed();
                return;
            }
            showIndex(mBinding.viewPager.getCurrentItem());
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(NEW_DATA_KEY, images);
        setResult(RESULT_OK, data);
        finish();
    }
}
