/*
 * Full-screen photo pager over the photos of several dynamics. openActivity flattens the type-1
 * files of all dynamics, in order, into one URL list and works out where the tapped photo lands in
 * it. The screen builds one ImageView per page, loads its URL into it and closes the screen when
 * it is tapped. It also keeps an index label in step with the selected page. The URL list in
 * photos is shared by the adapter and the label.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBinding;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the photos of a list of dynamics, starting at one photo of one dynamic.
 */
public class DynamicImageBrowseActivity extends BaseActivity<ActivityDynamicImageBrowseBinding> {
    public static final String PHOTOS = "PHOTOS";
    public static final String POSITION = "POSITION";

    public ArrayList<String> photos;

    /**
     * @param dynamicId the dynamic whose photo was tapped
     * @param index     the photo's index in that dynamic
     */
    public static void openActivity(FragmentActivity activity, ArrayList<DynamicList> dynamics, String dynamicId, int index, long userId) {
        // Example: dynamic A with photos p1,p2 and tapped dynamic B with photo p3 at index 0 give
        // photos [p1,p2,p3] and position 2+0=2.
        ArrayList<String> photos = new ArrayList<>();
        int position = 0;
        for (DynamicList dynamic : dynamics) {
            List<MultiMediaBean> files = dynamic.getDynamicFileList();
            // The position is taken before this dynamic's own photos are added, so photos.size()
            // counts only the photos of earlier dynamics.
            if (dynamic.getId().equals(dynamicId)) {
                position = photos.size() + index;
            }
            for (MultiMediaBean file : files) {
                // Only type 1 files are kept; other file types are left out of the pager.
                if (file.getType() == 1) {
                    photos.add(file.getFileUrl());
                }
            }
        }
        Intent intent = new Intent(activity, DynamicImageBrowseActivity.class);
        intent.putStringArrayListExtra(PHOTOS, photos);
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_image_browse;
    }

    @Override
    public void initViews() {
        photos = getIntent().getStringArrayListExtra(PHOTOS);
        // A missing extra becomes an empty list, so getCount and showIndex still work with zero
        // photos.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, the same object instantiateItem
                // returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Pages are created on demand as the pager needs them, and a tap on any photo
                // closes the screen.
                ImageLoader.getInstance().loadImage(DynamicImageBrowseActivity.this, photos.get(position), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view is removed because instantiateItem added it to the same container.
                container.removeView((View) object);
            }
        });
        int position = getIntent().getIntExtra(POSITION, 0);
        // The label is set here for the starting page; later page changes update it through the
        // listener added in initEvents.
        mBinding.viewPager.setCurrentItem(position);
        showIndex(position);
    }

    @Override
    public void initEvents() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // Shows a 1-based index, e.g. position 2 of 5 photos reads "3/5". With no photos the label
        // is empty.
        mBinding.tvIndex.setText(photos.isEmpty() ? "" : (position + 1) + "/" + photos.size());
    }
}
