/*
 * Holds typed references to the four views with ids in dialog_order_woman (three ImageViews and a
 * RecyclerView), so calling code reaches them as fields. Instances come from inflate, which builds
 * the tree, or from bind, which wraps a tree already built from this layout.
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

public abstract class DialogOrderWomanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBroadcastIcon;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The field values come from the subclass; this constructor does no lookup of its own.
   */
  public DialogOrderWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBroadcastIcon,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivLevel,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogOrderWomanBinding>inflateInternal(inflater, R.layout.dialog_order_woman, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderWomanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<DialogOrderWomanBinding>inflateInternal(inflater, R.layout.dialog_order_woman, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderWomanBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from dialog_order_woman.
    return (DialogOrderWomanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_woman);
  }
}
