/*
 * Typed access to the eleven views of the item_room_user layout, including the root
 * ConstraintLayout itself as rootLayout and a TagFlowLayout. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with R.layout.item_room_user. The bind overloads
 * wrap an existing view through ViewDataBinding.bind. The shorter forms only add
 * DataBindingUtil.getDefaultComponent(), and the constructor stores the views it receives and does
 * nothing else.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

public abstract class ItemRoomUserBinding extends ViewDataBinding {
  /**
   * The same view that getRoot() returns, typed as ConstraintLayout so no cast is needed.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlowLayout flowLayoutLabel;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llItemSex;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvItemAge;

  @NonNull
  public final TextView tvItemLocation;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemUsername;

  /**
   * Five TextViews and three ImageViews share types, so swapped arguments compile silently. Pass
   * the views in exactly this order.
   */
  public ItemRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TagFlowLayout flowLayoutLabel, ImageView ivItemIcon,
      ImageView ivItemSex, ImageView ivVip, LinearLayout llItemSex, TextView tvEnterTime,
      TextView tvItemAge, TextView tvItemLocation, TextView tvItemNum, TextView tvItemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flowLayoutLabel = flowLayoutLabel;
    this.ivItemIcon = ivItemIcon;
    this.ivItemSex = ivItemSex;
    this.ivVip = ivVip;
    this.llItemSex = llItemSex;
    this.tvEnterTime = tvEnterTime;
    this.tvItemAge = tvItemAge;
    this.tvItemLocation = tvItemLocation;
    this.tvItemNum = tvItemNum;
    this.tvItemUsername = tvItemUsername;
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomUserBinding>inflateInternal(inflater, R.layout.item_room_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and gets no container's layout parameters.
    return ViewDataBinding.<ItemRoomUserBinding>inflateInternal(inflater, R.layout.item_room_user, null, false, component);
  }

  public static ItemRoomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_room_user.
    return (ItemRoomUserBinding) ViewDataBinding.bind(component, view, R.layout.item_room_user);
  }
}
