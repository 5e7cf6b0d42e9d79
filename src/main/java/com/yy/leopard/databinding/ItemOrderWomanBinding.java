/*
 * Typed access to the five views of the item_order_woman layout, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order_woman, and each bind overload ends in
 * ViewDataBinding.bind, where the data binding library picks the concrete binding class for that
 * layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent() and delegate.
 * The constructor only stores the views, so callers read them from the public final fields instead
 * of searching the tree.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemOrderWomanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivGuestIcon;

  @NonNull
  public final TextView tvAgeLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Stores the views exactly as handed in. Two ImageViews and three TextViews share types, so a
   * caller that swaps arguments still compiles but wires the wrong fields.
   */
  public ItemOrderWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, ImageView ivGuestIcon, TextView tvAgeLocal, TextView tvName,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.ivGuestIcon = ivGuestIcon;
    this.tvAgeLocal = tvAgeLocal;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderWomanBinding>inflateInternal(inflater, R.layout.item_order_woman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached and
    // gets no container's layout parameters.
    return ViewDataBinding.<ItemOrderWomanBinding>inflateInternal(inflater, R.layout.item_order_woman, null, false, component);
  }

  public static ItemOrderWomanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderWomanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_order_woman.
    return (ItemOrderWomanBinding) ViewDataBinding.bind(component, view, R.layout.item_order_woman);
  }
}
