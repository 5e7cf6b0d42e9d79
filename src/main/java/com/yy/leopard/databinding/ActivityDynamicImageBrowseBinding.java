/*
 * Typed holder for the activity_dynamic_image_browse layout, exposing its index TextView and its
 * ViewPager as final fields. The static factories pass this layout id and the default component to
 * ViewDataBinding, which builds the concrete subclass and supplies both views to the constructor.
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

public abstract class ActivityDynamicImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Fields are assigned once here and never change, so a holder keeps referring to the views it
   * was built with.
   */
  public ActivityDynamicImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndex,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityDynamicImageBrowseBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_browse, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDynamicImageBrowseBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_browse, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from activity_dynamic_image_browse; any other view fails the
   * cast.
   */
  public static ActivityDynamicImageBrowseBinding bind(@NonNull View view) {
    return (ActivityDynamicImageBrowseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dynamic_image_browse);
  }
}
