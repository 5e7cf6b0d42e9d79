/*
 * Holds typed references to the four views with ids in dialog_question_list (a FrameLayout, a
 * RecyclerView and two TextViews), so calling code reaches them directly. inflate builds the tree
 * from the layout, bind wraps one already built, and a concrete subclass supplies the views to the
 * constructor.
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

public abstract class DialogQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnread;

  /**
   * Parameters are in alphabetical order by field, and the subclass passes views in this order;
   * tvTitle and tvUnread share a type, so a swap would not fail.
   */
  public DialogQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogQuestionListBinding>inflateInternal(inflater, R.layout.dialog_question_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<DialogQuestionListBinding>inflateInternal(inflater, R.layout.dialog_question_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuestionListBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_question_list.
    return (DialogQuestionListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_question_list);
  }
}
