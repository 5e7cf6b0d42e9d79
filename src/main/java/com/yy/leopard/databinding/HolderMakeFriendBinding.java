/*
 * Holds typed references to the icon image and action text of the make-friend holder layout. The
 * inflate methods create that layout and bind it, while bind wraps a view that is already
 * inflated; all of them use the default binding component.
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

public abstract class HolderMakeFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvAction;

  public HolderMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvAction) {
    // The view references are stored once in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
  }

  @NonNull
  public static HolderMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<HolderMakeFriendBinding>inflateInternal(inflater, R.layout.holder_make_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderMakeFriendBinding>inflateInternal(inflater, R.layout.holder_make_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderMakeFriendBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_make_friend.
    return (HolderMakeFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_make_friend);
  }
}
