/*
 * Exposes the six views of the item_task layout as final fields, together with the static
 * factories that produce them. These are a button, an image view and four text views. inflate
 * builds a new tree from the layout through inflateInternal with the default binding component,
 * while bind wraps a tree that already came from that layout. Which view lands in which field is
 * decided by the subclass that calls the constructor.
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

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView integralNumberTv;

  @NonNull
  public final android.widget.ImageView ivAuditFailure;

  @NonNull
  public final android.widget.Button taskBtn;

  @NonNull
  public final android.widget.TextView taskNameTv;

  @NonNull
  public final android.widget.TextView taskValueTv;

  @NonNull
  public final android.widget.TextView theProgressTv;

  /**
   * Fields are assigned in parameter order. Several parameters share the TextView type, so passing
   * two of them in the wrong order still compiles but fills the wrong fields.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView integralNumberTv,
      android.widget.ImageView ivAuditFailure,
      android.widget.Button taskBtn,
      android.widget.TextView taskNameTv,
      android.widget.TextView taskValueTv,
      android.widget.TextView theProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralNumberTv = integralNumberTv;
    this.ivAuditFailure = ivAuditFailure;
    this.taskBtn = taskBtn;
    this.taskNameTv = taskNameTv;
    this.taskValueTv = taskValueTv;
    this.theProgressTv = theProgressTv;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the first overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return (ItemTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task);
  }
}
