/*
 * Exposes the eight views of the second live invite dialog as final fields: three ImageViews for
 * the cupid and user images and five TextViews for names, info and the agree and refuse controls.
 * The static factories inflate R.layout.dialog_live_invite_two or wrap an existing root through
 * the default DataBindingComponent. A concrete subclass looks up the views and passes them in
 * once.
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

public abstract class DialogLiveInviteTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCupidAvatar;

  @NonNull
  public final android.widget.ImageView ivCupidLevel;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCupidName;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Parameters run in alphabetical field order; three ImageViews and five TextViews sit side by
   * side, so a swap within a type compiles but binds the wrong view.
   */
  public DialogLiveInviteTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCupidAvatar,
      android.widget.ImageView ivCupidLevel,
      android.widget.ImageView ivUserAvatar,
      android.widget.TextView tvAgree,
      android.widget.TextView tvCupidName,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvUserInfo,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCupidAvatar = ivCupidAvatar;
    this.ivCupidLevel = ivCupidLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAgree = tvAgree;
    this.tvCupidName = tvCupidName;
    this.tvRefuse = tvRefuse;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates under root; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static DialogLiveInviteTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveInviteTwoBinding>inflateInternal(inflater, R.layout.dialog_live_invite_two, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a root attached to no parent.
   */
  @NonNull
  public static DialogLiveInviteTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLiveInviteTwoBinding>inflateInternal(inflater, R.layout.dialog_live_invite_two, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a root of dialog_live_invite_two passes the cast.
   */
  public static DialogLiveInviteTwoBinding bind(@NonNull View view) {
    return (DialogLiveInviteTwoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_invite_two);
  }
}
