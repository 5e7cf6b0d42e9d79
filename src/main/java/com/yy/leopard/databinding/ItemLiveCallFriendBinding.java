/*
 * Typed binding for the item_live_call_friend layout that exposes four id-bearing views: an icon
 * image, a vip image, a nickname text and a plain background view. The concrete subclass collects
 * them while mapping the view tree and passes them to the constructor, which stores each in a
 * final field. The static inflate and bind methods create or look up that subclass through
 * ViewDataBinding with the default binding component.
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

public abstract class ItemLiveCallFriendBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each keeps referring to the same
   * view.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vCallFriendBg;

  /**
   * Arguments come in field order, which differs from the order the subclass stores the views in
   * its array.
   */
  public ItemLiveCallFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivVip,
      android.widget.TextView tvNickName,
      android.view.View vCallFriendBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvNickName = tvNickName;
    this.vCallFriendBg = vCallFriendBg;
  }

  @NonNull
  public static ItemLiveCallFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, and root only supplies layout parameters.
    return ViewDataBinding.<ItemLiveCallFriendBinding>inflateInternal(inflater, R.layout.item_live_call_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCallFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the layout's own layout parameters.
    return ViewDataBinding.<ItemLiveCallFriendBinding>inflateInternal(inflater, R.layout.item_live_call_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveCallFriendBinding bind(@NonNull View view) {
    // view must be the root of an item_live_call_friend layout; the lookup result is cast to this
    // type.
    return (ItemLiveCallFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_call_friend);
  }
}
