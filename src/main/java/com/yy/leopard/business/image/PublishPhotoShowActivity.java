/*
 * Lets the user review the images picked for a dynamic and drop some before publishing. images
 * holds the ImageBean list from the Intent, and paths holds a parallel list of their paths that
 * the pager shows. A delete removes the current index from both lists so they stay aligned. Every
 * way out goes through onBackPressed, which returns the remaining list as RESULT_OK: the back key,
 * the back button, or deleting the last image.
 */
package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a dynamic, full screen; one can be removed. The list as left is the
 * result (RESULT_OK, NEW_DATA_KEY).
 */
public class PublishPhotoShowActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_IMAGES = "KEY_IMAGES";
    public static final String KEY_POSITION = "KEY_POSITION";
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";
    public ArrayList<ImageBean> images;
    public List<String> paths = new ArrayList<>();
    public ImageBrowseAdapter adapter;

    /**
     * Started for result; the caller reads NEW_DATA_KEY under its requestCode when the screen
     * closes.
     */
    public static void openActivity(Activity activity, ArrayList<ImageBean> images, int position, int requestCode) {
        Intent intent = new Intent(activity, PublishPhotoShowActivity.class);
        intent.putParcelableArrayListExtra(KEY_IMAGES, images);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivityForResult(intent, requestCode);
    }

    public ViewPager viewPager;
    public TextView tvIndex;
    public View ivBack;
    public View ivDelete;

    @Override
    public int getContentViewId() {
        return R.layout.activity_big_photo_show;
    }

    @Override
    public void initViews() {
        viewPager = findViewById(R.id.view_pager);
        tvIndex = findViewById(R.id.tv_index);
        ivBack = findViewById(R.id.iv_back);
        ivDelete = findViewById(R.id.iv_delete);
        images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        // paths must mirror images index for index, since a delete removes the same position from
        // both.
        for (ImageBean image : images) {
            paths.add(image.getPath());
        }
        // No tap listener is passed, so tapping a picture does nothing on this screen.
        adapter = new ImageBrowseAdapter(paths, null);
        viewPager.setAdapter(adapter);
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        viewPager.setCurrentItem(position);
        showIndex(position);
    }

    @Override
    public void initEvents() {
        ivBack.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        tvIndex.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    @Override
    public void onClick(View v) {
        // The isEmpty check keeps remove from running on an empty list. Any other click, that is
        // the back button, returns the current list.
        if (v.getId() == R.id.iv_delete && !images.isEmpty()) {
            int position = viewPager.getCurrentItem();
            images.remove(position);
            paths.remove(position);
            // The adapter holds paths itself, so this rebuild shows the shortened list. The pager
            // then settles on a valid item: deleting the last of 3 at index 2 leaves index 1
            // showing 2/2.
            adapter.notifyDataSetChanged();
            if (images.isEmpty()) {
                // Closing after the last deletion returns an empty list as the result.
                onBackPressed();
                return;
            }
            showIndex(viewPager.getCurrentItem());
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Overridden so the system back key also returns the edited list instead of a cancelled
        // result.
        Intent data = new Intent();
        data.putParcelableArrayListExtra(NEW_DATA_KEY, images);
        setResult(RESULT_OK, data);
        finish();
    }
}
