/*
 * Gives typed handles to eleven views of the holder_audience_holder layout, among them a video
 * container, an empty-state image and tip, and a row of name, age and action views. The
 * constructor stores the views that the subclass resolves from the inflated tree. The static
 * factories either inflate the layout or bind an existing view, using the default binding
 * component.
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

public abstract class HolderAudienceHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyTip;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.ImageView ivCloseRoom;

  @NonNull
  public final android.widget.ImageView ivEmptyBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvApplyBroadcast;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSendGift;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  /**
   * The view parameters follow the fields' alphabetical order, and the subclass must pass them in
   * exactly that order. Several share a type, so swapping ivIcon and ivVoice (both ImageView)
   * would still compile yet point each field at the other view.
   */
  public HolderAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyTip,
      android.widget.LinearLayout infoLayout,
      android.widget.ImageView ivCloseRoom,
      android.widget.ImageView ivEmptyBg,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivVoice,
      android.widget.TextView tvAge,
      android.widget.TextView tvApplyBroadcast,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSendGift,
      android.widget.FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTip = emptyTip;
    this.infoLayout = infoLayout;
    this.ivCloseRoom = ivCloseRoom;
    this.ivEmptyBg = ivEmptyBg;
    this.ivIcon = ivIcon;
    this.ivVoice = ivVoice;
    this.tvAge = tvAge;
    this.tvApplyBroadcast = tvApplyBroadcast;
    this.tvNickName = tvNickName;
    this.tvSendGift = tvSendGift;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_audience_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view without parent layout params and unattached, so the
    // caller must add it.
    return ViewDataBinding.<HolderAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_audience_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderAudienceHolderBinding bind(@NonNull View view) {
    // Works only on a view inflated from holder_audience_holder, because the cast assumes that
    // layout resolves to this binding class.
    return (HolderAudienceHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_audience_holder);
  }
}
