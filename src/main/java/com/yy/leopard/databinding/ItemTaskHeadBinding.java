/*
 * Gives typed access to the one text view of the item_task_head layout. The inflate overloads
 * build a tree from the layout with the default binding component, and bind wraps a tree already
 * inflated from it.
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

public abstract class ItemTaskHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView taskNameTv;

  /**
   * Stores the text view it receives, and the subclass decides which view that is.
   */
  public ItemTaskHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView taskNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskNameTv = taskNameTv;
  }

  @NonNull
  public static ItemTaskHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTaskHeadBinding>inflateInternal(inflater, R.layout.item_task_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the new root detached.
    return ViewDataBinding.<ItemTaskHeadBinding>inflateInternal(inflater, R.layout.item_task_head, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskHeadBinding bind(@NonNull View view) {
    return (ItemTaskHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_head);
  }
}
