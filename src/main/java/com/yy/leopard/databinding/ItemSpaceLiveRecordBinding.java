/*
 * Typed access to the item_space_live_record layout's root ConstraintLayout and its cover
 * ImageView. Static inflate overloads build R.layout.item_space_live_record through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind, and the shorter forms only supply DataBindingUtil.getDefaultComponent().
 * The constructor stores the two views and nothing else.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemSpaceLiveRecordBinding extends ViewDataBinding {
  /**
   * The same view that getRoot() returns, typed as ConstraintLayout so no cast is needed.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRecordCover;

  public ItemSpaceLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivRecordCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRecordCover = ivRecordCover;
  }

  @NonNull
  public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceLiveRecordBinding>inflateInternal(inflater, R.layout.item_space_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemSpaceLiveRecordBinding>inflateInternal(inflater, R.layout.item_space_live_record, null, false, component);
  }

  public static ItemSpaceLiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_space_live_record.
    return (ItemSpaceLiveRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_space_live_record);
  }
}
