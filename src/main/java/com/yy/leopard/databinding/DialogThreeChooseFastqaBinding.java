/*
 * Holds the seven views of the dialog_three_choose_fastqa layout: a FrameLayout container, three
 * ImageViews and three TextViews. Callers get an instance from one of the static factories, which
 * inflate the layout or build the binding for a view already inflated from it, and then set images
 * and text through the fields.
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

public abstract class DialogThreeChooseFastqaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivUserIcon;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * Three ImageViews and three TextViews share their types, so argument order is the only thing
   * tying each field to its view.
   */
  public DialogThreeChooseFastqaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivUserIcon,
      android.widget.TextView tvAge,
      android.widget.TextView tvNickName,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivUserIcon = ivUserIcon;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvQuestion = tvQuestion;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogThreeChooseFastqaBinding>inflateInternal(inflater, R.layout.dialog_three_choose_fastqa, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogThreeChooseFastqaBinding>inflateInternal(inflater, R.layout.dialog_three_choose_fastqa, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_three_choose_fastqa.
   */
  public static DialogThreeChooseFastqaBinding bind(@NonNull View view) {
    return (DialogThreeChooseFastqaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_three_choose_fastqa);
  }
}
