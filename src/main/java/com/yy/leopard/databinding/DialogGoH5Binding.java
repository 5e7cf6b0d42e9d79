/*
 * Provides typed fields for a Button, an EditText and a RecyclerView in the dialog_go_h5 layout.
 * The inflate factories build the tree and the binding at once, while bind wraps an
 * already-inflated tree. Every factory passes the default DataBindingComponent, and the subclass
 * supplies the three views to the constructor.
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

public abstract class DialogGoH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGo;

  @NonNull
  public final android.widget.EditText etUrl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * The views are resolved beforehand, and the subclass picks which array slot feeds each
   * parameter.
   */
  public DialogGoH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGo,
      android.widget.EditText etUrl,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.etUrl = etUrl;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static DialogGoH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the new tree layout params, and the tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogGoH5Binding>inflateInternal(inflater, R.layout.dialog_go_h5, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view has no parent layout params.
    return ViewDataBinding.<DialogGoH5Binding>inflateInternal(inflater, R.layout.dialog_go_h5, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoH5Binding bind(@NonNull View view) {
    // Valid only for a view inflated from dialog_go_h5, since the result is cast to this type.
    return (DialogGoH5Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_go_h5);
  }
}
