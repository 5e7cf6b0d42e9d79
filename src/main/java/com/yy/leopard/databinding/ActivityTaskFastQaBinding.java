/*
 * Base binding for the activity_task_fast_qa layout that holds its back image, title text and
 * recycler view as public final fields. The static inflate overloads build the tree from that
 * layout, bind wraps a view already inflated, and each uses the default DataBindingUtil component.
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

public abstract class ActivityTaskFastQaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views must arrive in this order; a subclass passes them after looking them up, and the fields
   * never change afterwards.
   */
  public ActivityTaskFastQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskFastQaBinding bind(@NonNull View view) {
    return (ActivityTaskFastQaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_fast_qa);
  }
}
