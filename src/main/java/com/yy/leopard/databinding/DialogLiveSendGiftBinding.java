/*
 * Holds seventeen views of R.layout.dialog_live_send_gift as final fields: image views, linear
 * layouts, text views and a ViewPager. It offers two inflate factories and a bind factory that
 * route through ViewDataBinding with the default DataBindingComponent. A subclass must pass every
 * view to the constructor, in the declared parameter order and already cast. The fields never
 * change afterwards, so callers read the views straight from the binding instead of looking them
 * up by id.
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

public abstract class DialogLiveSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBroadcastUserIcon;

  @NonNull
  public final android.widget.ImageView ivBroadcastUserSelected;

  @NonNull
  public final android.widget.ImageView ivSelectedUserIcon;

  @NonNull
  public final android.widget.ImageView ivWomanUserIcon;

  @NonNull
  public final android.widget.ImageView ivWomanUserSelected;

  @NonNull
  public final android.widget.LinearLayout layoutBroadcastUser;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutIndicator;

  @NonNull
  public final android.widget.LinearLayout layoutUserSelect;

  @NonNull
  public final android.widget.LinearLayout layoutWomanUser;

  @NonNull
  public final android.widget.TextView tvBroadcastUserName;

  @NonNull
  public final android.widget.TextView tvDiamonds;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvSelectUser;

  @NonNull
  public final android.widget.TextView tvSelectedUserName;

  @NonNull
  public final android.widget.TextView tvWomanUserName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * There are seventeen view parameters in one fixed order. A caller that fills them from an
   * id-indexed array must translate each slot to its matching position here, because the two
   * orders differ. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogLiveSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBroadcastUserIcon,
      android.widget.ImageView ivBroadcastUserSelected,
      android.widget.ImageView ivSelectedUserIcon,
      android.widget.ImageView ivWomanUserIcon,
      android.widget.ImageView ivWomanUserSelected,
      android.widget.LinearLayout layoutBroadcastUser,
      android.widget.LinearLayout layoutContent,
      android.widget.LinearLayout layoutIndicator,
      android.widget.LinearLayout layoutUserSelect,
      android.widget.LinearLayout layoutWomanUser,
      android.widget.TextView tvBroadcastUserName,
      android.widget.TextView tvDiamonds,
      android.widget.TextView tvReceive,
      android.widget.TextView tvSelectUser,
      android.widget.TextView tvSelectedUserName,
      android.widget.TextView tvWomanUserName,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base must be constructed before any field assignment, since Java requires the super call
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadcastUserIcon = ivBroadcastUserIcon;
    this.ivBroadcastUserSelected = ivBroadcastUserSelected;
    this.ivSelectedUserIcon = ivSelectedUserIcon;
    this.ivWomanUserIcon = ivWomanUserIcon;
    this.ivWomanUserSelected = ivWomanUserSelected;
    this.layoutBroadcastUser = layoutBroadcastUser;
    this.layoutContent = layoutContent;
    this.layoutIndicator = layoutIndicator;
    this.layoutUserSelect = layoutUserSelect;
    this.layoutWomanUser = layoutWomanUser;
    this.tvBroadcastUserName = tvBroadcastUserName;
    this.tvDiamonds = tvDiamonds;
    this.tvReceive = tvReceive;
    this.tvSelectUser = tvSelectUser;
    this.tvSelectedUserName = tvSelectedUserName;
    this.tvWomanUserName = tvWomanUserName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding. If attachToRoot is true, the root view is also
    // added to the given parent.
    return ViewDataBinding.<DialogLiveSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_send_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root receives no layout params from a
    // parent.
    return ViewDataBinding.<DialogLiveSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_send_gift, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveSendGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast assumes the binding registered for
    // this layout id has this type.
    return (DialogLiveSendGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_send_gift);
  }
}
