/*
 * Provides fields for the holder_space_wonderful_two layout's two images, play icon and video
 * view, assigned once by the constructor from views a subclass has found. Static methods produce a
 * binding either by inflating the layout or by wrapping an existing view tree, each through
 * DataBindingUtil's default component.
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

public abstract class HolderSpaceWonderfulTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedia1;

  @NonNull
  public final android.widget.ImageView ivMedia2;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final com.quabevo.hymvideoview.AliTextureVideoView video;

  public HolderSpaceWonderfulTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMedia1,
      android.widget.ImageView ivMedia2,
      android.widget.ImageView ivPlay,
      com.quabevo.hymvideoview.AliTextureVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia1 = ivMedia1;
    this.ivMedia2 = ivMedia2;
    this.ivPlay = ivPlay;
    this.video = video;
  }

  /**
   * root may be null; attachToRoot chooses whether the tree is added to it or only takes its
   * layout parameters.
   */
  @NonNull
  public static HolderSpaceWonderfulTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceWonderfulTwoBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_two, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root that the caller must add to a parent.
   */
  @NonNull
  public static HolderSpaceWonderfulTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderSpaceWonderfulTwoBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_two, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from this layout; no new views are created.
   */
  public static HolderSpaceWonderfulTwoBinding bind(@NonNull View view) {
    return (HolderSpaceWonderfulTwoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_wonderful_two);
  }
}
