/*
 * Gives typed access to the item_quick_task layout's root ConstraintLayout and its two text views.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which wraps
 * an existing one, all through the default binding component.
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

public abstract class ItemQuickTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView integralNumberTv;

  /**
   * Unlike most bindings in this package, the root view itself is a field here, named rootView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView taskNameTv;

  /**
   * The subclass passes the root as rootView along with the text views; all are stored as given.
   */
  public ItemQuickTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView integralNumberTv,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView taskNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralNumberTv = integralNumberTv;
    this.rootView = rootView;
    this.taskNameTv = taskNameTv;
  }

  @NonNull
  public static ItemQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemQuickTaskBinding>inflateInternal(inflater, R.layout.item_quick_task, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemQuickTaskBinding>inflateInternal(inflater, R.layout.item_quick_task, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuickTaskBinding bind(@NonNull View view) {
    return (ItemQuickTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_quick_task);
  }
}
