/*
 * Declares the two views of the fragment_like_you layout that code can reach, a RecyclerView and a
 * TextView, as final fields set once by the constructor. The static inflate and bind methods build
 * a binding for that layout through ViewDataBinding with the default DataBindingComponent.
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

public abstract class FragmentLikeYouBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Views arrive in field order, recyclerView then tvEmpty, and a subclass must pass them in that
   * order.
   */
  public FragmentLikeYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentLikeYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLikeYouBinding>inflateInternal(inflater, R.layout.fragment_like_you, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the root's
    // layout_ attributes are dropped.
    return ViewDataBinding.<FragmentLikeYouBinding>inflateInternal(inflater, R.layout.fragment_like_you, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLikeYouBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_like_you.
    return (FragmentLikeYouBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_like_you);
  }
}
