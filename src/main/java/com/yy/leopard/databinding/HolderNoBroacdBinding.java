/*
 * Holds typed references to a tip text and an apply-broadcast text from the holder_no_broacd
 * layout. inflate creates the layout through the default binding component, and bind wraps a view
 * already inflated from it.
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

public abstract class HolderNoBroacdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApplyBroadcast;

  @NonNull
  public final android.widget.TextView tvTip;

  public HolderNoBroacdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApplyBroadcast,
      android.widget.TextView tvTip) {
    // The view fields come after the local field count in alphabetical order: tvApplyBroadcast,
    // then tvTip.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyBroadcast = tvApplyBroadcast;
    this.tvTip = tvTip;
  }

  @NonNull
  public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HolderNoBroacdBinding>inflateInternal(inflater, R.layout.holder_no_broacd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderNoBroacdBinding>inflateInternal(inflater, R.layout.holder_no_broacd, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderNoBroacdBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_no_broacd.
    return (HolderNoBroacdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_no_broacd);
  }
}
