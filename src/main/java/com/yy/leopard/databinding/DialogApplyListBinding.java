/*
 * Holds the views of dialog_apply_list, which are a RecyclerView, a FrameLayout named layoutEmpty
 * and two TextViews. The inflate and bind helpers route through ViewDataBinding using the layout
 * id and the default component. The concrete subclass obtains the views and passes them to the
 * constructor, which sets each field once.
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

public abstract class DialogApplyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvManList;

  @NonNull
  public final android.widget.TextView tvWomanList;

  /**
   * Arguments must follow this order: layoutEmpty, recyclerView, tvManList, tvWomanList.
   */
  public DialogApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvManList,
      android.widget.TextView tvWomanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.tvManList = tvManList;
    this.tvWomanList = tvWomanList;
  }

  @NonNull
  public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogApplyListBinding>inflateInternal(inflater, R.layout.dialog_apply_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogApplyListBinding>inflateInternal(inflater, R.layout.dialog_apply_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view that was inflated from dialog_apply_list.
   */
  public static DialogApplyListBinding bind(@NonNull View view) {
    return (DialogApplyListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_apply_list);
  }
}
