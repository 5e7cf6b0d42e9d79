/*
 * Abstract binding for the fragment_gift_not_send layout that exposes no view fields. Callers get
 * an instance by inflating the layout or by binding a view already inflated from it, both through
 * the default DataBindingComponent.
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

public abstract class FragmentGiftNotSendBinding extends ViewDataBinding {
  public FragmentGiftNotSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true, and returns the
    // root's binding.
    return ViewDataBinding.<FragmentGiftNotSendBinding>inflateInternal(inflater, R.layout.fragment_gift_not_send, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied.
    return ViewDataBinding.<FragmentGiftNotSendBinding>inflateInternal(inflater, R.layout.fragment_gift_not_send, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftNotSendBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_gift_not_send layout for the cast to hold.
    return (FragmentGiftNotSendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_not_send);
  }
}
