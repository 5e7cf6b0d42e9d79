/*
 * Holds the TagFlowLayout from the holder_space_base_info layout and offers three ways to get a
 * binding for it. Two inflate overloads build a new view tree, and bind wraps a view that already
 * exists. All three go through ViewDataBinding with DataBindingUtil's default component, and that
 * call creates the concrete subclass that fills tagFlowLayout.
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

public abstract class HolderSpaceBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowLayout;

  public HolderSpaceBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
  }

  @NonNull
  public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceBaseInfoBinding>inflateInternal(inflater, R.layout.holder_space_base_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root that gets no layout params from any parent.
    return ViewDataBinding.<HolderSpaceBaseInfoBinding>inflateInternal(inflater, R.layout.holder_space_base_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceBaseInfoBinding bind(@NonNull View view) {
    // The view is expected to be the root of a holder_space_base_info layout, and the cast assumes
    // the binding that comes back is this type.
    return (HolderSpaceBaseInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_base_info);
  }
}
