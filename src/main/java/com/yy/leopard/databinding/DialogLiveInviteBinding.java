/*
 * Exposes the seven views of the live invite dialog as final fields: a
 * com.yy.leopard.widget.CircleProgressBar, two ImageViews and four TextViews. The fields are set
 * once in the constructor. The static factories inflate R.layout.dialog_live_invite or wrap a root
 * through the default DataBindingComponent, and a subclass supplies the views.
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

public abstract class DialogLiveInviteBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.CircleProgressBar circleProgress;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvAgeConstellation;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvRefuse;

  /**
   * Alphabetical order by field name; with four TextView parameters in a row, a swap among them
   * still compiles.
   */
  public DialogLiveInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.CircleProgressBar circleProgress,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivLevel,
      android.widget.TextView tvAccept,
      android.widget.TextView tvAgeConstellation,
      android.widget.TextView tvNickname,
      android.widget.TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvAccept = tvAccept;
    this.tvAgeConstellation = tvAgeConstellation;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Inflates the layout under root; attachToRoot follows LayoutInflater, so root may be null when
   * it is false.
   */
  @NonNull
  public static DialogLiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveInviteBinding>inflateInternal(inflater, R.layout.dialog_live_invite, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the result is detached.
   */
  @NonNull
  public static DialogLiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLiveInviteBinding>inflateInternal(inflater, R.layout.dialog_live_invite, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_live_invite for the cast to hold.
   */
  public static DialogLiveInviteBinding bind(@NonNull View view) {
    return (DialogLiveInviteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_invite);
  }
}
