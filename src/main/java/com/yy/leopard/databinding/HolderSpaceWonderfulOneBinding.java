/*
 * Holds typed references to the views of the holder_space_wonderful_one layout (an image, a play
 * icon and a video view) and offers static ways to inflate that layout or wrap a tree inflated
 * earlier. A subclass locates the views and hands them to the constructor, and callers then read
 * the public fields instead of searching by id.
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

public abstract class HolderSpaceWonderfulOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedia1;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final com.quabevo.hymvideoview.AliTextureVideoView video;

  public HolderSpaceWonderfulOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMedia1,
      android.widget.ImageView ivPlay,
      com.quabevo.hymvideoview.AliTextureVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia1 = ivMedia1;
    this.ivPlay = ivPlay;
    this.video = video;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only lends it
   * layout parameters.
   */
  @NonNull
  public static HolderSpaceWonderfulOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceWonderfulOneBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_one, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is detached and the caller must add it to a container.
   */
  @NonNull
  public static HolderSpaceWonderfulOneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderSpaceWonderfulOneBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_one, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceWonderfulOneBinding bind(@NonNull View view) {
    return (HolderSpaceWonderfulOneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_wonderful_one);
  }
}
