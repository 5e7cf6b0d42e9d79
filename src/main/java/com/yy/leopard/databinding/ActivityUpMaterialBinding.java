/*
 * Gives typed access to the commit text view, navigation bar and recycler view of the
 * activity_up_material layout. The views are fixed in final fields by the constructor. The inflate
 * and bind factories go through ViewDataBinding with the default binding component, which decides
 * the concrete subclass.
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

public abstract class ActivityUpMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view arguments must follow the field order; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public ActivityUpMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpMaterialBinding>inflateInternal(inflater, R.layout.activity_up_material, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached.
    return ViewDataBinding.<ActivityUpMaterialBinding>inflateInternal(inflater, R.layout.activity_up_material, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpMaterialBinding bind(@NonNull View view) {
    // Casts the base-type result; view should be the root of an inflated activity_up_material
    // tree.
    return (ActivityUpMaterialBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_up_material);
  }
}
