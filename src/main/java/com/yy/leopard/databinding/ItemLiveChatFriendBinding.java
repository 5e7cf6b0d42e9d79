/*
 * Typed binding for the item_live_chat_friend layout that exposes one TextView, tvContentFriend,
 * received from the concrete subclass and stored in a final field. The static inflate and bind
 * methods create or look up that subclass through ViewDataBinding with the default binding
 * component.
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

public abstract class ItemLiveChatFriendBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps referring to the text view found when
   * the binding was built.
   */
  @NonNull
  public final android.widget.TextView tvContentFriend;

  /**
   * The text view comes from the subclass's bindings array and is stored as given.
   */
  public ItemLiveChatFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContentFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentFriend = tvContentFriend;
  }

  @NonNull
  public static ItemLiveChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the view detached; root then only supplies layout parameters and
    // may be null.
    return ViewDataBinding.<ItemLiveChatFriendBinding>inflateInternal(inflater, R.layout.item_live_chat_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemLiveChatFriendBinding>inflateInternal(inflater, R.layout.item_live_chat_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatFriendBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_live_chat_friend layout; the binding looked up for
    // it is cast to this type.
    return (ItemLiveChatFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_friend);
  }
}
