/*
 * Abstract binding for the f_mytab layout that exposes a title LinearLayout and a RecyclerView. A
 * subclass supplies both views through the constructor. inflate or bind produce an instance using
 * the default DataBindingComponent.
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

public abstract class FMytabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameters follow the field order, title first and list second; a subclass must pass them in
   * that order.
   */
  public FMytabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FMytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<FMytabBinding>inflateInternal(inflater, R.layout.f_mytab, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMytabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied.
    return ViewDataBinding.<FMytabBinding>inflateInternal(inflater, R.layout.f_mytab, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FMytabBinding bind(@NonNull View view) {
    // The view must be the root of an f_mytab layout for this cast to hold.
    return (FMytabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.f_mytab);
  }
}
