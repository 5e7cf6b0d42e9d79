/*
 * Exposes the two views of dialog_chage_host, a TextView named hostChangedView and the
 * RecyclerView rvHost, and provides inflate and bind helpers keyed on that layout id. The concrete
 * subclass looks up both views and passes them to the constructor, which assigns each field once.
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

public abstract class DialogChageHostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hostChangedView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHost;

  /**
   * hostChangedView comes first and rvHost second, as the concrete class passes slot 1 then slot
   * 2.
   */
  public DialogChageHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hostChangedView,
      androidx.recyclerview.widget.RecyclerView rvHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostChangedView = hostChangedView;
    this.rvHost = rvHost;
  }

  @NonNull
  public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChageHostBinding>inflateInternal(inflater, R.layout.dialog_chage_host, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogChageHostBinding>inflateInternal(inflater, R.layout.dialog_chage_host, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view that was inflated from dialog_chage_host.
   */
  public static DialogChageHostBinding bind(@NonNull View view) {
    return (DialogChageHostBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_chage_host);
  }
}
