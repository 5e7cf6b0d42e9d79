/*
 * Declares the binding type for the chat_1v1_holder layout and the static ways to obtain one. The
 * inflate overloads build a new view tree from the layout with the default binding component, and
 * bind wraps a view already inflated from it.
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

public abstract class Chat1v1HolderBinding extends ViewDataBinding {
  public Chat1v1HolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<Chat1v1HolderBinding>inflateInternal(inflater, R.layout.chat_1v1_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<Chat1v1HolderBinding>inflateInternal(inflater, R.layout.chat_1v1_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static Chat1v1HolderBinding bind(@NonNull View view) {
    return (Chat1v1HolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_1v1_holder);
  }
}
