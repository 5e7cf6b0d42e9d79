/*
 * Declares the typed views of the holder_live_record layout, a LinearLayout and a RecyclerView,
 * and offers static factories for the concrete binding. Both inflate overloads call
 * inflateInternal with this layout id and the default DataBindingComponent. The one-argument form
 * inflates with no parent and does not attach. bind wraps a view that is already inflated and
 * casts the result to this type.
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

public abstract class HolderLiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout liveRecordLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Keeps the two views as passed. The concrete class casts bindings[1] to liveRecordLayout and
   * bindings[2] to recyclerView, so the parameter order must stay in step with those casts.
   */
  public HolderLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout liveRecordLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecordLayout = liveRecordLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HolderLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderLiveRecordBinding>inflateInternal(inflater, R.layout.holder_live_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderLiveRecordBinding>inflateInternal(inflater, R.layout.holder_live_record, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderLiveRecordBinding bind(@NonNull View view) {
    return (HolderLiveRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_live_record);
  }
}
