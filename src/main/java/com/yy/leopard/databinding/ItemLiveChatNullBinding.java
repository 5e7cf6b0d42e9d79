/*
 * Base binding type for the item_live_chat_null layout, which exposes no child view fields and
 * only the root held by ViewDataBinding. The two inflate overloads create a new view tree through
 * inflateInternal with the default component. bind instead wraps a view that is already inflated.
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

public abstract class ItemLiveChatNullBinding extends ViewDataBinding {
  public ItemLiveChatNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveChatNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given it supplies layout params, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ItemLiveChatNullBinding>inflateInternal(inflater, R.layout.item_live_chat_null, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatNullBinding inflate(@NonNull LayoutInflater inflater) {
    // This works like the first overload with no parent and no attach.
    return ViewDataBinding.<ItemLiveChatNullBinding>inflateInternal(inflater, R.layout.item_live_chat_null, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatNullBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_live_chat_null, because the layout id
    // selects which binding the library builds.
    return (ItemLiveChatNullBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_null);
  }
}
