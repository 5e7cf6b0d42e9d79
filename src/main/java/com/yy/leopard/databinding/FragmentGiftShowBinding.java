/*
 * Gives the fragment_gift_show layout a binding type with no view fields. Its static methods
 * inflate or bind that layout through ViewDataBinding with the default DataBindingComponent and
 * return the result as this type.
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

public abstract class FragmentGiftShowBinding extends ViewDataBinding {
  public FragmentGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGiftShowBinding>inflateInternal(inflater, R.layout.fragment_gift_show, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back unattached and
    // LayoutInflater drops its layout_ attributes, since there is no parent to build params from.
    return ViewDataBinding.<FragmentGiftShowBinding>inflateInternal(inflater, R.layout.fragment_gift_show, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftShowBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_gift_show layout, because the cast assumes
    // the returned binding is this type.
    return (FragmentGiftShowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_show);
  }
}
