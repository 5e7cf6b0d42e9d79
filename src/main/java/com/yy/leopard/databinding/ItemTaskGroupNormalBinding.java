/*
 * Exposes the same six fields, with the same types, as the item_task binding, but reads them from
 * the item_task_group_normal layout. Both inflate overloads build a new tree through
 * inflateInternal with the default binding component, and bind wraps a tree already inflated from
 * this layout. The constructor only stores what it receives.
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

public abstract class ItemTaskGroupNormalBinding extends ViewDataBinding {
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
   * Views are stored in parameter order. Because four parameters are TextViews, a mix-up among
   * them compiles but fills the wrong fields.
   */
  public ItemTaskGroupNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTaskGroupNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root argument serves only for layout parameters.
    return ViewDataBinding.<ItemTaskGroupNormalBinding>inflateInternal(inflater, R.layout.item_task_group_normal, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskGroupNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the first overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTaskGroupNormalBinding>inflateInternal(inflater, R.layout.item_task_group_normal, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskGroupNormalBinding bind(@NonNull View view) {
    // The cast applies to whatever binding the library resolves for this view and this layout id.
    return (ItemTaskGroupNormalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_group_normal);
  }
}
