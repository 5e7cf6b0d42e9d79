/*
 * A viewer that takes a list of picture urls and a start position from the Intent. It pages
 * through them with ImageBrowseAdapter and keeps a current/total counter in step with the pager.
 * The activity is the tap listener for both the back button and every picture, and any such tap
 * finishes it. The delete button of the shared layout stays hidden here.
 */
package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;

import java.util.ArrayList;

/**
 * Shows pictures (urls) full screen, starting at position; swipe between them, tap to close.
 */
public class BigPhotoShowActivity extends BaseActivity implements View.OnClickListener {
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
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        images = getIntent().getStringArrayListExtra(KEY_IMAGES);
        // An Intent without the list gives an empty pager and a blank counter rather than a crash.
        if (images == null) {
            images = new ArrayList<>();
        }
        ivDelete.setVisibility(View.GONE);
        // Passing this activity as the click listener makes a tap on any picture call onClick,
        // which finishes the screen.
        viewPager.setAdapter(new ImageBrowseAdapter(images, this));
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        viewPager.setCurrentItem(position);
        // showIndex is called directly so the counter is right from the start, without waiting for
        // a page change event.
        showIndex(position);
    }

    @Override
    public void initEvents() {
        ivBack.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // Shows the 1-based index over the count, so position 0 of 3 gives 1/3; an empty list
        // shows nothing.
        tvIndex.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
