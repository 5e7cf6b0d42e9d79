/*
 * Exposes three views of the layout_qa_type_photo layout: an image view, a linear layout and a
 * text view. The inflate overloads create a new tree from the resource, and bind wraps one that
 * already exists. All of them go through ViewDataBinding with the default binding component, and
 * the subclass passes the views to the constructor, which fixes them in final fields.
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

public abstract class LayoutQaTypePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLifePhoto;

  @NonNull
  public final android.widget.LinearLayout layoutPhoto;

  @NonNull
  public final android.widget.TextView tvCardType;

  /**
   * Arguments are assigned by position, so the order ivLifePhoto, layoutPhoto, tvCardType must be
   * kept.
   */
  public LayoutQaTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLifePhoto,
      android.widget.LinearLayout layoutPhoto,
      android.widget.TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLifePhoto = ivLifePhoto;
    this.layoutPhoto = layoutPhoto;
    this.tvCardType = tvCardType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutQaTypePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutQaTypePhotoBinding>inflateInternal(inflater, R.layout.layout_qa_type_photo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static LayoutQaTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutQaTypePhotoBinding>inflateInternal(inflater, R.layout.layout_qa_type_photo, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of a layout_qa_type_photo tree.
   */
  public static LayoutQaTypePhotoBinding bind(@NonNull View view) {
    return (LayoutQaTypePhotoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_qa_type_photo);
  }
}
