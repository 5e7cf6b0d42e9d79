/*
 * Holds typed references to a frame layout, an SVGAImageView from the svgaplayer library and a
 * content text from holder_question_anim. inflate creates the layout through the default binding
 * component, and bind wraps a view that already exists.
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

public abstract class HolderQuestionAnimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutAnim;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImage;

  @NonNull
  public final android.widget.TextView tvContent;

  public HolderQuestionAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutAnim,
      com.opensource.svgaplayer.SVGAImageView svgaImage,
      android.widget.TextView tvContent) {
    // The views are stored in final fields, in alphabetical order of name: layoutAnim, svgaImage,
    // tvContent.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnim = layoutAnim;
    this.svgaImage = svgaImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderQuestionAnimBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_question_anim.
    return (HolderQuestionAnimBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_question_anim);
  }
}
