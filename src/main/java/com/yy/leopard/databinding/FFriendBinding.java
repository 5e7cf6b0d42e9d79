/*
 * Abstract binding for the f_friend layout. It holds final references to a title bar, a
 * RecyclerView, an empty-state panel and a beckoning row. The constructor only stores the views
 * its concrete subclass pulls out of the layout, so every field stays fixed for the binding's
 * life. inflate and bind are the ways to obtain an instance, both using the default
 * DataBindingComponent.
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

public abstract class FFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.ImageView ivBeckoningDot;

  @NonNull
  public final android.widget.ImageView ivEmptyNew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlBeckoning;

  @NonNull
  public final android.widget.RelativeLayout rlEmptyNew;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvBeckoning;

  @NonNull
  public final android.widget.TextView tvEmptyContent;

  @NonNull
  public final android.widget.TextView tvEmptyPublish;

  /**
   * Views arrive in the same alphabetical order as the fields. A subclass must pass them
   * positionally in exactly this order, or a view of matching type lands in the wrong field.
   */
  public FFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      android.widget.ImageView ivBeckoningDot,
      android.widget.ImageView ivEmptyNew,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.constraintlayout.widget.ConstraintLayout rlBeckoning,
      android.widget.RelativeLayout rlEmptyNew,
      android.widget.TextView title,
      android.widget.RelativeLayout titleLayout,
      android.widget.TextView tvBeckoning,
      android.widget.TextView tvEmptyContent,
      android.widget.TextView tvEmptyPublish) {
    // Registers the root and the local field count with ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBeckoningDot = ivBeckoningDot;
    this.ivEmptyNew = ivEmptyNew;
    this.recycler = recycler;
    this.rlBeckoning = rlBeckoning;
    this.rlEmptyNew = rlEmptyNew;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvBeckoning = tvBeckoning;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyPublish = tvEmptyPublish;
  }

  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates f_friend under the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<FFriendBinding>inflateInternal(inflater, R.layout.f_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied.
    return ViewDataBinding.<FFriendBinding>inflateInternal(inflater, R.layout.f_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FFriendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from f_friend; the view must be that layout's root.
    return (FFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.f_friend);
  }
}
