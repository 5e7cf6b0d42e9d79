/*
 * Gives typed access to the single button of the item_task_footer layout. The inflate overloads
 * create a new tree through inflateInternal with the default binding component, and bind wraps an
 * existing tree from the same layout.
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

public abstract class ItemTaskFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button taskBtn;

  /**
   * Stores the button exactly as supplied, and the subclass picks which view it is.
   */
  public ItemTaskFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button taskBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskBtn = taskBtn;
  }

  @NonNull
  public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTaskFooterBinding>inflateInternal(inflater, R.layout.item_task_footer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemTaskFooterBinding>inflateInternal(inflater, R.layout.item_task_footer, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskFooterBinding bind(@NonNull View view) {
    return (ItemTaskFooterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_footer);
  }
}
