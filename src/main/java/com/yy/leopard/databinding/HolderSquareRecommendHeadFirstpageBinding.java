/*
 * Exposes the ViewPager of the holder_square_recommend_head_firstpage layout as a field, set once
 * by the constructor from a view a subclass has found. The static methods inflate the layout with
 * or without a parent, or wrap a view tree inflated earlier, all through DataBindingUtil's default
 * component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderSquareRecommendHeadFirstpageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public HolderSquareRecommendHeadFirstpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HolderSquareRecommendHeadFirstpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSquareRecommendHeadFirstpageBinding>inflateInternal(inflater, R.layout.holder_square_recommend_head_firstpage, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the returned root detached.
   */
  @NonNull
  public static HolderSquareRecommendHeadFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderSquareRecommendHeadFirstpageBinding>inflateInternal(inflater, R.layout.holder_square_recommend_head_firstpage, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from this layout and creates none.
   */
  public static HolderSquareRecommendHeadFirstpageBinding bind(@NonNull View view) {
    return (HolderSquareRecommendHeadFirstpageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_square_recommend_head_firstpage);
  }
}
