/*
 * Abstract binding for the fragment_follow_me layout that exposes no view fields. Callers obtain
 * one by inflating the layout or binding its existing root, both through the default
 * DataBindingComponent.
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

public abstract class FragmentFollowMeBinding extends ViewDataBinding {
  public FragmentFollowMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true, and returns the
    // root's binding.
    return ViewDataBinding.<FragmentFollowMeBinding>inflateInternal(inflater, R.layout.fragment_follow_me, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied.
    return ViewDataBinding.<FragmentFollowMeBinding>inflateInternal(inflater, R.layout.fragment_follow_me, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowMeBinding bind(@NonNull View view) {
    // The view must be a fragment_follow_me root for the cast to hold.
    return (FragmentFollowMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_follow_me);
  }
}
