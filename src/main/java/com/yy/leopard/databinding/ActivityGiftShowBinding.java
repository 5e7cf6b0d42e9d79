/*
 * Holds typed references to the gift-show layout's navigation bar and its two recycler views, and
 * offers two ways to get an instance: inflating the layout or wrapping a view that is already
 * inflated. Every factory passes the default binding component, so each instance uses the same
 * component unless another is supplied elsewhere. The subclass constructor fills the fields once
 * and they never change afterwards.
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

public abstract class ActivityGiftShowBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftNotSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftShow;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public ActivityGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView rvGiftNotSend,
      androidx.recyclerview.widget.RecyclerView rvGiftShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvGiftNotSend = rvGiftNotSend;
    this.rvGiftShow = rvGiftShow;
  }

  @NonNull
  public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates under root and, when
    // attachToRoot is true, adds the result to it.
    return ViewDataBinding.<ActivityGiftShowBinding>inflateInternal(inflater, R.layout.activity_gift_show, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated view is left unattached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityGiftShowBinding>inflateInternal(inflater, R.layout.activity_gift_show, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from this same layout; the cast assumes ViewDataBinding.bind
   * returns a binding made for activity_gift_show.
   */
  public static ActivityGiftShowBinding bind(@NonNull View view) {
    return (ActivityGiftShowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_show);
  }
}
