/*
 * Declares the typed handle for the include_nearby_sayhello_head layout, exposing three ImageViews
 * that the concrete subclass supplies through the constructor. The static inflate and bind methods
 * hand the layout id and the default DataBindingComponent to ViewDataBinding, which builds or
 * looks up the matching subclass instance, and return it cast to this type.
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

public abstract class IncludeNearbySayhelloHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivAvatar3;

  public IncludeNearbySayhelloHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar1,
      android.widget.ImageView ivAvatar2,
      android.widget.ImageView ivAvatar3) {
    // The subclass passes a local field count of 0, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
  }

  @NonNull
  public static IncludeNearbySayhelloHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludeNearbySayhelloHeadBinding>inflateInternal(inflater, R.layout.include_nearby_sayhello_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNearbySayhelloHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludeNearbySayhelloHeadBinding>inflateInternal(inflater, R.layout.include_nearby_sayhello_head, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static IncludeNearbySayhelloHeadBinding bind(@NonNull View view) {
    // Works on an already inflated view, such as the root of an include, rather than inflating a
    // new one.
    return (IncludeNearbySayhelloHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_nearby_sayhello_head);
  }
}
