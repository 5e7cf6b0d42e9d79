/*
 * Holds four views of R.layout.dialog_live_online as final fields and provides static factories
 * that inflate or bind that layout through ViewDataBinding, using the default
 * DataBindingComponent. A subclass must pass the views to the constructor already cast to the
 * declared types. The fields never change after construction.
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

public abstract class DialogLiveOnlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvManList;

  @NonNull
  public final android.widget.TextView tvWomanList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   * The view arguments are stored exactly as received.
   */
  public DialogLiveOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvManList,
      android.widget.TextView tvWomanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.recyclerView = recyclerView;
    this.tvManList = tvManList;
    this.tvWomanList = tvWomanList;
  }

  @NonNull
  public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the caller gets
    // the binding rather than the view.
    return ViewDataBinding.<DialogLiveOnlineBinding>inflateInternal(inflater, R.layout.dialog_live_online, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater applies no parent layout params
    // to the root.
    return ViewDataBinding.<DialogLiveOnlineBinding>inflateInternal(inflater, R.layout.dialog_live_online, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveOnlineBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout. The cast assumes the binding returned for
    // that layout id is of this type.
    return (DialogLiveOnlineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_online);
  }
}
