/*
 * Abstract binding for the fragment_followed layout, with no view fields. An instance comes from
 * inflating the layout or from binding its root view, both with the default DataBindingComponent.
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

public abstract class FragmentFollowedBinding extends ViewDataBinding {
  public FragmentFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true, and returns the
    // root's binding.
    return ViewDataBinding.<FragmentFollowedBinding>inflateInternal(inflater, R.layout.fragment_followed, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not applied.
    return ViewDataBinding.<FragmentFollowedBinding>inflateInternal(inflater, R.layout.fragment_followed, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowedBinding bind(@NonNull View view) {
    // The view must be a fragment_followed root for the cast to succeed.
    return (FragmentFollowedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_followed);
  }
}
