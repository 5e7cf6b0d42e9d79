/*
 * Holds typed references to the four views with ids in dialog_recommend_task (an ImageView, a
 * RecyclerView and two TextViews) for direct access from calling code. inflate builds the tree
 * from the layout, bind wraps one already built, and the constructor stores the views a concrete
 * subclass found.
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

public abstract class DialogRecommendTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTaskName;

  /**
   * tvSend and tvTaskName share a type, so their order here must match what the subclass passes,
   * or the wrong views are bound without error.
   */
  public DialogRecommendTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSend,
      android.widget.TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static DialogRecommendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogRecommendTaskBinding>inflateInternal(inflater, R.layout.dialog_recommend_task, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<DialogRecommendTaskBinding>inflateInternal(inflater, R.layout.dialog_recommend_task, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRecommendTaskBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_recommend_task.
    return (DialogRecommendTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recommend_task);
  }
}
