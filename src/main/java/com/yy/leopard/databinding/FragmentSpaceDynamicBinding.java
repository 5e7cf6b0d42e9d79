/*
 * Gives the fragment_space_dynamic layout a binding type without view fields. Its static methods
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

public abstract class FragmentSpaceDynamicBinding extends ViewDataBinding {
  public FragmentSpaceDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSpaceDynamicBinding>inflateInternal(inflater, R.layout.fragment_space_dynamic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so LayoutInflater drops the root's layout_
    // attributes and the root stays detached.
    return ViewDataBinding.<FragmentSpaceDynamicBinding>inflateInternal(inflater, R.layout.fragment_space_dynamic, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpaceDynamicBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of an inflated fragment_space_dynamic layout.
    return (FragmentSpaceDynamicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_space_dynamic);
  }
}
