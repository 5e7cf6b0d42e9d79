/*
 * Exposes no child views for the holder_square_recommend_head layout, only the root reached
 * through the base class. The static methods inflate the layout, optionally into a parent, or wrap
 * a view tree inflated from it earlier, using DataBindingUtil's default component.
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

public abstract class HolderSquareRecommendHeadBinding extends ViewDataBinding {
  public HolderSquareRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the new tree.
   */
  @NonNull
  public static HolderSquareRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSquareRecommendHeadBinding>inflateInternal(inflater, R.layout.holder_square_recommend_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSquareRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderSquareRecommendHeadBinding>inflateInternal(inflater, R.layout.holder_square_recommend_head, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree from this layout instead of inflating one.
   */
  public static HolderSquareRecommendHeadBinding bind(@NonNull View view) {
    return (HolderSquareRecommendHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_square_recommend_head);
  }
}
