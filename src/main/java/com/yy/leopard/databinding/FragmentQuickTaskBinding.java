/*
 * Exposes the fragment_quick_task layout's LinearLayout and RecyclerView as final fields, filled
 * once by the constructor. The static inflate and bind methods create or attach a binding for that
 * layout through ViewDataBinding with the default DataBindingComponent.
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

public abstract class FragmentQuickTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout quickTaskLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views arrive in field order, quickTaskLayout then recyclerView, and the subclass casts slots 1
   * and 2 to match.
   */
  public FragmentQuickTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout quickTaskLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickTaskLayout = quickTaskLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentQuickTaskBinding>inflateInternal(inflater, R.layout.fragment_quick_task, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without its layout_ params.
    return ViewDataBinding.<FragmentQuickTaskBinding>inflateInternal(inflater, R.layout.fragment_quick_task, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuickTaskBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_quick_task.
    return (FragmentQuickTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_quick_task);
  }
}
