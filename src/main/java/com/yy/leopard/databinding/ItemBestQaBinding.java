/*
 * Declares the typed handle for the item_best_qa layout with two TextView fields. Both inflate
 * overloads and bind go through ViewDataBinding with the default DataBindingComponent, so the
 * layout id picks the concrete subclass.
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

public abstract class ItemBestQaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * The subclass passes tvIntegral first and tvQuestion second, though the layout maps them to
   * slots 2 and 1.
   */
  public ItemBestQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBestQaBinding>inflateInternal(inflater, R.layout.item_best_qa, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBestQaBinding>inflateInternal(inflater, R.layout.item_best_qa, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemBestQaBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout rather than inflating one.
    return (ItemBestQaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_best_qa);
  }
}
