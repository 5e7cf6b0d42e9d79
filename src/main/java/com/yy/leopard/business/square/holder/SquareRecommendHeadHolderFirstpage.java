/*
 * Shows lucky activities as a paging image banner that can turn pages on its own. initView builds
 * the binding, the backing list and the adapter. refreshView copies the holder data into that list
 * and redraws the pages. startLoop and stopLoop post and remove one self-repeating runnable on the
 * main thread. The runnable reads pagerAdapter and mBinding, so initView must run before the loop
 * first fires. A tap on any page opens the activity list.
 */
package com.yy.leopard.business.square.holder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.show.response.LuckyActivityList;
import com.yy.leopard.business.square.ActionDetailsListActivity;
import com.yy.leopard.databinding.HolderSquareRecommendHeadFirstpageBinding;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of the first page: the lucky activities, turning every few seconds while looping; a tap
 * opens the activity list.
 */
public class SquareRecommendHeadHolderFirstpage extends BaseHolder<BannerListResponse> {
    /**
     * Milliseconds between page turns, as taken by postDelayed, so 3000 means three seconds.
     */
    public static final long LOOP_DELAY = 3000;

    public HolderSquareRecommendHeadFirstpageBinding mBinding;
    public Activity mActivity;
    public List<LuckyActivityList> activities;
    public PagerAdapter pagerAdapter;
    public Handler handler;
    public Runnable loopRunnable;

    public SquareRecommendHeadHolderFirstpage(Activity activity) {
        mActivity = activity;
        handler = new Handler(Looper.getMainLooper());
        loopRunnable = new Runnable() {
            @Override
            public void run() {
                // The modulo wraps the last page back to the first: with 3 pages, item 2 goes to
                // (2 + 1) % 3 = 0. With 0 or 1 page nothing moves, but the runnable still reposts
                // itself, so it keeps running until stopLoop.
                int count = pagerAdapter.getCount();
                if (count > 1) {
                    mBinding.viewPager.setCurrentItem((mBinding.viewPager.getCurrentItem() + 1) % count);
                }
                handler.postDelayed(this, LOOP_DELAY);
            }
        };
    }

    @Override
    public View initView() {
        mBinding = (HolderSquareRecommendHeadFirstpageBinding) BaseHolder.inflate(R.layout.holder_square_recommend_head_firstpage);
        activities = new ArrayList<>();
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return activities.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                List<LuckyActivityList.Pic> pics = activities.get(position).getPics();
                if (pics != null && !pics.isEmpty()) {
                    // Only the first picture of each activity is loaded. An activity with a null
                    // or empty picture list leaves a blank image that can still be tapped.
                    ImageLoader.getInstance().loadImage(container.getContext(), pics.get(0).getPath(), imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActionDetailsListActivity.openActivity(mActivity);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager destroy and rebuild every page on
                // notifyDataSetChanged, so new data replaces old images even at unchanged
                // positions.
                return POSITION_NONE;
            }
        };
        mBinding.viewPager.setAdapter(pagerAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // The list is cleared first, so a response with a null activity list empties the banner
        // instead of keeping the previous entries.
        activities.clear();
        if (getData().getLuckyActivityList() != null) {
            activities.addAll(getData().getLuckyActivityList());
        }
        pagerAdapter.notifyDataSetChanged();
    }

    public void startLoop() {
        // Removing before posting leaves at most one pending runnable. Repeated startLoop calls
        // therefore restart the delay rather than stacking extra page turns.
        handler.removeCallbacks(loopRunnable);
        handler.postDelayed(loopRunnable, LOOP_DELAY);
    }

    public void stopLoop() {
        handler.removeCallbacks(loopRunnable);
    }
}
