/*
 * Holds typed references to three views of the activity_other_person_space_new layout and offers
 * the ways to get them. inflate builds the layout through ViewDataBinding.inflateInternal, bind
 * wraps a view that is already inflated, and the constructor stores the views a subclass passes
 * in. The fields are final, so they stay fixed for the life of the binding.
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

public abstract class ActivityOtherPersonSpaceNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.LinearLayout nextContainer;

  @NonNull
  public final android.widget.TextView tvNext;

  public ActivityOtherPersonSpaceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.LinearLayout nextContainer,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nextContainer = nextContainer;
    this.tvNext = tvNext;
  }

  /**
   * Inflates the layout under root. root supplies the layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityOtherPersonSpaceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOtherPersonSpaceNewBinding>inflateInternal(inflater, R.layout.activity_other_person_space_new, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherPersonSpaceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOtherPersonSpaceNewBinding>inflateInternal(inflater, R.layout.activity_other_person_space_new, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be the root of this same layout; no new views are created.
   */
  public static ActivityOtherPersonSpaceNewBinding bind(@NonNull View view) {
    return (ActivityOtherPersonSpaceNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_other_person_space_new);
  }
}
