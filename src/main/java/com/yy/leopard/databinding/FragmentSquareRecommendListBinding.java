/*
 * Exposes the fragment_square_recommend_list layout's RecyclerView and SwipeRefreshLayout as final
 * fields, set once by the constructor. The static inflate and bind methods build a binding for
 * that layout through ViewDataBinding with the default DataBindingComponent.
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

public abstract class FragmentSquareRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order is recyclerView then swipeRefreshLayout, and the subclass follows it even
   * though its slot numbers run the other way.
   */
  public FragmentSquareRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSquareRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_recommend_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root returns detached, and LayoutInflater drops its
    // layout_ attributes.
    return ViewDataBinding.<FragmentSquareRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_recommend_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSquareRecommendListBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated fragment_square_recommend_list layout.
    return (FragmentSquareRecommendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_square_recommend_list);
  }
}
