/*
 * Holds the live-audience-end layout's avatar image and its back, info and nickname text views. It
 * creates instances from activity_live_aud_end by inflating or by binding a view that was already
 * inflated. Each factory passes the default binding component.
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

public abstract class ActivityLiveAudEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * The four views are supplied once by the subclass; _localFieldCount is forwarded to the base
   * class.
   */
  public ActivityLiveAudEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvBack,
      android.widget.TextView tvInfo,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveAudEndBinding>inflateInternal(inflater, R.layout.activity_live_aud_end, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached.
    return ViewDataBinding.<ActivityLiveAudEndBinding>inflateInternal(inflater, R.layout.activity_live_aud_end, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from activity_live_aud_end; the cast fails otherwise.
   */
  public static ActivityLiveAudEndBinding bind(@NonNull View view) {
    return (ActivityLiveAudEndBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live_aud_end);
  }
}
