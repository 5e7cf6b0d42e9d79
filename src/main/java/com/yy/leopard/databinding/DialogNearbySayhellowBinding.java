/*
 * Holds five views and two included IncludeNearbySayhelloHeadBinding instances from
 * R.layout.dialog_nearby_sayhellow. Factories inflate or bind that layout through ViewDataBinding
 * with the default DataBindingComponent. Unlike a plain view holder, the constructor also links
 * both included bindings to this one. That link lets the included bindings take part in this
 * binding's rebind cycle.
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

public abstract class DialogNearbySayhellowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivMap;

  @NonNull
  public final android.widget.ImageView ivMapMarker;

  @NonNull
  public final com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding layoutAvatarsBottom;

  @NonNull
  public final com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding layoutAvatarsTop;

  @NonNull
  public final android.widget.TextView tvSayHello;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * layoutAvatarsBottom and layoutAvatarsTop are bindings, not views, and share the same type. A
   * subclass must pass them in this order, bottom before top.
   */
  public DialogNearbySayhellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivMap,
      android.widget.ImageView ivMapMarker,
      com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding layoutAvatarsBottom,
      com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding layoutAvatarsTop,
      android.widget.TextView tvSayHello,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMap = ivMap;
    this.ivMapMarker = ivMapMarker;
    this.layoutAvatarsBottom = layoutAvatarsBottom;
    // Makes this binding the container of the included one, so a rebind the child requests is
    // routed through this binding.
    setContainedBinding(this.layoutAvatarsBottom);
    this.layoutAvatarsTop = layoutAvatarsTop;
    // The second included binding is linked the same way. Without the link, its rebinds would run
    // independently of this binding.
    setContainedBinding(this.layoutAvatarsTop);
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating through the binding path also builds both included bindings. The layout is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<DialogNearbySayhellowBinding>inflateInternal(inflater, R.layout.dialog_nearby_sayhellow, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so no parent layout params are applied to the root.
    return ViewDataBinding.<DialogNearbySayhellowBinding>inflateInternal(inflater, R.layout.dialog_nearby_sayhellow, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogNearbySayhellowBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout. The cast assumes the binding for this layout
    // id has this type.
    return (DialogNearbySayhellowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_nearby_sayhellow);
  }
}
