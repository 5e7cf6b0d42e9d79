/*
 * Holds the views of the holder_space_wonderful_four layout: four media ImageViews, a play
 * ImageView and an AliTextureVideoView. The constructor stores the views it is given. The static
 * inflate and bind methods use ViewDataBinding with DataBindingUtil's default component to create
 * the concrete subclass that fills these fields.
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

public abstract class HolderSpaceWonderfulFourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedia1;

  @NonNull
  public final android.widget.ImageView ivMedia2;

  @NonNull
  public final android.widget.ImageView ivMedia3;

  @NonNull
  public final android.widget.ImageView ivMedia4;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final com.quabevo.hymvideoview.AliTextureVideoView video;

  /**
   * Six views arrive in field-name order (media 1 to 4, play, video). A subclass must pass them in
   * this order regardless of where they sit in the layout.
   */
  public HolderSpaceWonderfulFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMedia1,
      android.widget.ImageView ivMedia2,
      android.widget.ImageView ivMedia3,
      android.widget.ImageView ivMedia4,
      android.widget.ImageView ivPlay,
      com.quabevo.hymvideoview.AliTextureVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia1 = ivMedia1;
    this.ivMedia2 = ivMedia2;
    this.ivMedia3 = ivMedia3;
    this.ivMedia4 = ivMedia4;
    this.ivPlay = ivPlay;
    this.video = video;
  }

  @NonNull
  public static HolderSpaceWonderfulFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceWonderfulFourBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_four, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceWonderfulFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<HolderSpaceWonderfulFourBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_four, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceWonderfulFourBinding bind(@NonNull View view) {
    // Expects the root of a holder_space_wonderful_four layout; the returned binding is cast to
    // this type.
    return (HolderSpaceWonderfulFourBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_wonderful_four);
  }
}
