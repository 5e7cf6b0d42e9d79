/*
 * Holds the views of the holder_space_info layout: two TagFlowLayouts (hobby and tag) and a
 * user-id TextView. The constructor only stores them. The two inflate overloads and bind each go
 * through ViewDataBinding with DataBindingUtil's default component, which creates the concrete
 * subclass that provides these views.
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

public abstract class HolderSpaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.flowlayout.TagFlowLayout hobbyFlowLayout;

  @NonNull
  public final com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowLayout;

  @NonNull
  public final android.widget.TextView tvUserId;

  /**
   * Both flow layouts share a type, so passing them in swapped order would compile but fill the
   * wrong field.
   */
  public HolderSpaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.flowlayout.TagFlowLayout hobbyFlowLayout,
      com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowLayout,
      android.widget.TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbyFlowLayout = hobbyFlowLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static HolderSpaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceInfoBinding>inflateInternal(inflater, R.layout.holder_space_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, so no parent layout params are applied.
    return ViewDataBinding.<HolderSpaceInfoBinding>inflateInternal(inflater, R.layout.holder_space_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceInfoBinding bind(@NonNull View view) {
    // The view must be a holder_space_info root; the returned binding is cast to this type.
    return (HolderSpaceInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_info);
  }
}
