/*
 * Declares the typed handle for the holder_wonderful_empty layout, exposing its single TextView.
 * It offers two inflate entry points and bind, each resolving through ViewDataBinding with the
 * default DataBindingComponent so that the layout id selects the concrete subclass.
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

public abstract class HolderWonderfulEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmpty;

  public HolderWonderfulEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static HolderWonderfulEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderWonderfulEmptyBinding>inflateInternal(inflater, R.layout.holder_wonderful_empty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWonderfulEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<HolderWonderfulEmptyBinding>inflateInternal(inflater, R.layout.holder_wonderful_empty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderWonderfulEmptyBinding bind(@NonNull View view) {
    return (HolderWonderfulEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_wonderful_empty);
  }
}
