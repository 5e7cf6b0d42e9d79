/*
 * Gives typed handles to the three views of layout_qa_type_video: an ImageView, a LinearLayout
 * container and a card-type TextView. Callers obtain an instance by inflating the layout through a
 * static inflate method or by wrapping an inflated tree with bind, both through the default
 * binding component. The subclass constructor sets the final fields once, after it locates the
 * views.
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

public abstract class LayoutQaTypeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.LinearLayout layoutVideo;

  @NonNull
  public final android.widget.TextView tvCardType;

  public LayoutQaTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVideo,
      android.widget.LinearLayout layoutVideo,
      android.widget.TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.layoutVideo = layoutVideo;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static LayoutQaTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<LayoutQaTypeVideoBinding>inflateInternal(inflater, R.layout.layout_qa_type_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQaTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutQaTypeVideoBinding>inflateInternal(inflater, R.layout.layout_qa_type_video, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutQaTypeVideoBinding bind(@NonNull View view) {
    // Only a view that is the root of a layout_qa_type_video tree fits; another binding type makes
    // the cast fail.
    return (LayoutQaTypeVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_qa_type_video);
  }
}
