/*
 * Gives callers a typed handle on the item_chat_girl_heart layout, either by inflating it or by
 * wrapping a view that is already inflated. All three static methods pass the default binding
 * component to ViewDataBinding, and what they return is the concrete subclass ViewDataBinding
 * resolves for this layout. This type exposes no child views, so callers reach the layout only
 * through the root view.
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

public abstract class ItemChatGirlHeartBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  public ItemChatGirlHeartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatGirlHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemChatGirlHeartBinding>inflateInternal(inflater, R.layout.item_chat_girl_heart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGirlHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout's own layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ItemChatGirlHeartBinding>inflateInternal(inflater, R.layout.item_chat_girl_heart, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_chat_girl_heart layout; the looked-up binding is
   * cast to this type.
   */
  public static ItemChatGirlHeartBinding bind(@NonNull View view) {
    return (ItemChatGirlHeartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_girl_heart);
  }
}
