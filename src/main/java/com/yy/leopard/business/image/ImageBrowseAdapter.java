/*
 * A PagerAdapter that builds one page per string in paths, loading each with ImageLoader and
 * setting onClick on the picture. It keeps the caller's list rather than a copy, so a caller that
 * edits the list must call notifyDataSetChanged, and getItemPosition then makes the pager rebuild
 * the pages.
 */
package com.yy.leopard.business.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yy.leopard.databinding.LayoutItemImageBrowBinding;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * Pages of the big-picture screens: one picture (url or local path) per page; a tap on it calls
 * onClick.
 */
public class ImageBrowseAdapter extends PagerAdapter {
    public List<String> paths;
    public View.OnClickListener onClick;

    public ImageBrowseAdapter(List<String> paths, View.OnClickListener onClick) {
        this.paths = paths;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutItemImageBrowBinding binding = LayoutItemImageBrowBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        ImageLoader.getInstance().loadImage(container.getContext(), paths.get(position), binding.ivImage);
        // onClick may be null, as the publish screen passes, which leaves the picture with no tap
        // action.
        binding.ivImage.setOnClickListener(onClick);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    /**
     * Pages are rebuilt after a removal.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and re-create
        // all pages, so pages after a removed index show their new picture instead of a stale one.
        return POSITION_NONE;
    }
}
