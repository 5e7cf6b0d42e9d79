/*
 * Abstract binding for the f_gift_content layout that exposes its single RecyclerView. An instance
 * comes from inflating the layout or from binding an existing root view, and both paths use the
 * default DataBindingComponent.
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

public abstract class FGiftContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Hands the root and field count to ViewDataBinding, then keeps the list view for callers to
    // configure.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FGiftContentBinding>inflateInternal(inflater, R.layout.f_gift_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are dropped and nothing is attached.
    return ViewDataBinding.<FGiftContentBinding>inflateInternal(inflater, R.layout.f_gift_content, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FGiftContentBinding bind(@NonNull View view) {
    // The view passed in must be an f_gift_content root for the cast to succeed.
    return (FGiftContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.f_gift_content);
  }
}
