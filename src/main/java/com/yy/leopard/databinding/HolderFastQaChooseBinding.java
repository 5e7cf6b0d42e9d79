/*
 * Exposes the item container and send button of holder_fast_qa_choose as a LinearLayout and a
 * TextView. Static factories inflate that layout or bind an already inflated view, passing the
 * default binding component.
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

public abstract class HolderFastQaChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItems;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * llItems is passed first and tvSend second; the subclass must supply them in this order.
   */
  public HolderFastQaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItems,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
    this.tvSend = tvSend;
  }

  @NonNull
  public static HolderFastQaChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderFastQaChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_choose, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderFastQaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns an unattached view with no parent layout params, which the
    // caller must add.
    return ViewDataBinding.<HolderFastQaChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_choose, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderFastQaChooseBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_fast_qa_choose, because the cast assumes that
    // layout resolves to this binding class.
    return (HolderFastQaChooseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_fast_qa_choose);
  }
}
