/*
 * Gives typed handles to the live_item_man_add_friend layout: a nested binding for an included
 * chat_item_base_portrait layout and a content TextView. Instances come from the static inflate
 * methods or from bind, all through the default binding component. The constructor links the
 * nested binding to this one, so rebind requests from the nested binding are routed through this
 * binding.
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

public abstract class LiveItemManAddFriendBinding extends ViewDataBinding {
  /**
   * The binding of the included portrait layout; that layout's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  public LiveItemManAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Must come after the assignment, since it links the field just set; without it the nested
    // binding would schedule its rebinds apart from this one.
    setContainedBinding(this.basePortrait);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LiveItemManAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true the tree is also
    // added to root.
    return ViewDataBinding.<LiveItemManAddFriendBinding>inflateInternal(inflater, R.layout.live_item_man_add_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemManAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LiveItemManAddFriendBinding>inflateInternal(inflater, R.layout.live_item_man_add_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemManAddFriendBinding bind(@NonNull View view) {
    // The view must be the root of a live_item_man_add_friend tree, or the cast to this type
    // fails.
    return (LiveItemManAddFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_item_man_add_friend);
  }
}
