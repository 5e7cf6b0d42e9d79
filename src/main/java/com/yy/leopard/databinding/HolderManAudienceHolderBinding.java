/*
 * Holds typed references to ten views of the audience holder layout: a frame container, several
 * images and several text labels. The constructor stores them once. inflate creates the layout
 * with or without a parent, and bind wraps an existing view. Both routes go through the default
 * binding component and cast the result to this type.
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

public abstract class HolderManAudienceHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSurfaceContainer;

  @NonNull
  public final android.widget.ImageView ivCloseRoom;

  @NonNull
  public final android.widget.ImageView ivEmptySeat;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.TextView tvAgeConstellation;

  @NonNull
  public final android.widget.TextView tvApplyHint;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvSendGift;

  public HolderManAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flSurfaceContainer,
      android.widget.ImageView ivCloseRoom,
      android.widget.ImageView ivEmptySeat,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivVip,
      android.widget.ImageView ivVoice,
      android.widget.TextView tvAgeConstellation,
      android.widget.TextView tvApplyHint,
      android.widget.TextView tvNickname,
      android.widget.TextView tvSendGift) {
    // The view parameters after the local field count come in alphabetical order of field name,
    // from flSurfaceContainer to tvSendGift, and callers must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSurfaceContainer = flSurfaceContainer;
    this.ivCloseRoom = ivCloseRoom;
    this.ivEmptySeat = ivEmptySeat;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.tvAgeConstellation = tvAgeConstellation;
    this.tvApplyHint = tvApplyHint;
    this.tvNickname = tvNickname;
    this.tvSendGift = tvSendGift;
  }

  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderManAudienceHolderBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_man_audience_holder.
    return (HolderManAudienceHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_man_audience_holder);
  }
}
