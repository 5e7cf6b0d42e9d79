/*
 * Gives typed access to the item_friend_apply layout and its seven id-bearing child views: an
 * icon, a sex image inside a sex row, the agree text, age, status and username texts. The concrete
 * subclass collects those views during mapping and hands them to the constructor here, which
 * stores each in a final field. The static inflate and bind methods create or look up that
 * subclass through ViewDataBinding with the default binding component.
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

public abstract class ItemFriendApplyBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.ImageView ivItemSex;

  @NonNull
  public final android.widget.LinearLayout llItemSex;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvItemAge;

  @NonNull
  public final android.widget.TextView tvItemStatus;

  @NonNull
  public final android.widget.TextView tvItemUsername;

  /**
   * The seven views arrive in field order, which need not match the order of the subclass's
   * bindings array.
   */
  public ItemFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemIcon,
      android.widget.ImageView ivItemSex,
      android.widget.LinearLayout llItemSex,
      android.widget.TextView tvAgree,
      android.widget.TextView tvItemAge,
      android.widget.TextView tvItemStatus,
      android.widget.TextView tvItemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.ivItemSex = ivItemSex;
    this.llItemSex = llItemSex;
    this.tvAgree = tvAgree;
    this.tvItemAge = tvItemAge;
    this.tvItemStatus = tvItemStatus;
    this.tvItemUsername = tvItemUsername;
  }

  @NonNull
  public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the item is not added to root; root then only supplies layout
    // parameters, which suits list adapters that attach views themselves.
    return ViewDataBinding.<ItemFriendApplyBinding>inflateInternal(inflater, R.layout.item_friend_apply, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<ItemFriendApplyBinding>inflateInternal(inflater, R.layout.item_friend_apply, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendApplyBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_friend_apply layout; the looked-up binding is cast
    // to this type.
    return (ItemFriendApplyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_apply);
  }
}
