/*
 * Gives typed access to the layou_welfare_task_footer_view layout, which exposes no child view
 * fields, only the root. The inflate overloads create a new tree from that resource, and bind
 * attaches to one that already exists. Both use ViewDataBinding with the default binding
 * component.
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

public abstract class LayouWelfareTaskFooterViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to keep.
   */
  public LayouWelfareTaskFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayouWelfareTaskFooterViewBinding>inflateInternal(inflater, R.layout.layou_welfare_task_footer_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayouWelfareTaskFooterViewBinding>inflateInternal(inflater, R.layout.layou_welfare_task_footer_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of this layout.
   */
  public static LayouWelfareTaskFooterViewBinding bind(@NonNull View view) {
    return (LayouWelfareTaskFooterViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layou_welfare_task_footer_view);
  }
}
