/*
 * Declares the holder_apply_broadcast layout's single reachable view, a RecyclerView, as a final
 * field set by the constructor. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding with the default DataBindingComponent.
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

public abstract class HolderApplyBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView it cast from slot 1 of its bindings array.
   */
  public HolderApplyBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderApplyBroadcastBinding>inflateInternal(inflater, R.layout.holder_apply_broadcast, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching, so the root comes back detached without its layout_
    // params.
    return ViewDataBinding.<HolderApplyBroadcastBinding>inflateInternal(inflater, R.layout.holder_apply_broadcast, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderApplyBroadcastBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_apply_broadcast.
    return (HolderApplyBroadcastBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_apply_broadcast);
  }
}
