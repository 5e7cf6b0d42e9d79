/*
 * Holds typed references to the thirteen views with ids in dialog_other_info, so calling code
 * reads and fills them as fields instead of searching the tree. Most are ImageViews and TextViews;
 * clAction is a ConstraintLayout, vAction a plain View and flowTags the app's TagFlowLayout.
 * Instances are produced by inflate, which builds the tree from the layout, or by bind, which
 * wraps one already built. A concrete subclass locates the views and passes them to the
 * constructor, which only stores them.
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

public abstract class DialogOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAction;

  /**
   * Typed as the app's TagFlowLayout, so the subclass cast fails if the layout declares another
   * view type for this id.
   */
  @NonNull
  public final com.yy.leopard.widget.flowlayout.TagFlowLayout flowTags;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivDecoration;

  @NonNull
  public final android.widget.ImageView ivIdcard;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.TextView tvIdcard;

  @NonNull
  public final android.widget.TextView tvMakeFriend;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvUserId;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vAction;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Several share a type, so swapping two TextViews or ImageViews would go
   * unnoticed until runtime.
   */
  public DialogOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAction,
      com.yy.leopard.widget.flowlayout.TagFlowLayout flowTags,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivDecoration,
      android.widget.ImageView ivIdcard,
      android.widget.ImageView ivPhone,
      android.widget.ImageView ivPortrait,
      android.widget.TextView tvIdcard,
      android.widget.TextView tvMakeFriend,
      android.widget.TextView tvMobile,
      android.widget.TextView tvNickname,
      android.widget.TextView tvUserId,
      android.view.View vAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.flowTags = flowTags;
    this.ivClose = ivClose;
    this.ivDecoration = ivDecoration;
    this.ivIdcard = ivIdcard;
    this.ivPhone = ivPhone;
    this.ivPortrait = ivPortrait;
    this.tvIdcard = tvIdcard;
    this.tvMakeFriend = tvMakeFriend;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.vAction = vAction;
  }

  @NonNull
  public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters until it is attached somewhere.
    return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogOtherInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_other_info.
    return (DialogOtherInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_other_info);
  }
}
