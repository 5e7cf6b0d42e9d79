/*
 * Binds the holder_space_about_me layout without keeping any view references. inflate creates it
 * through the default binding component, with or without a parent, and bind wraps a view already
 * inflated from it; both cast the result to this type.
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

public abstract class HolderSpaceAboutMeBinding extends ViewDataBinding {
  public HolderSpaceAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards the component, root and local field count, since there are no view fields to
    // set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceAboutMeBinding>inflateInternal(inflater, R.layout.holder_space_about_me, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderSpaceAboutMeBinding>inflateInternal(inflater, R.layout.holder_space_about_me, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceAboutMeBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_space_about_me.
    return (HolderSpaceAboutMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_about_me);
  }
}
