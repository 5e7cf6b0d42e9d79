/*
 * Declares typed view references for the fragment_live_list layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_live_list, and the bind overloads wrap a view that is already inflated. The
 * shorter overloads fill in DataBindingUtil's default component. A concrete subclass supplies the
 * six views through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class FragmentLiveListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order because each one is assigned to the field of the same name.
   */
  public FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHolder, RecyclerView liveRecycler, SwipeRefreshLayout srlRefresh,
      TextView title, View vTitleBg, View viewLine) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentLiveListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHolder = flHolder;
    this.liveRecycler = liveRecycler;
    this.srlRefresh = srlRefresh;
    this.title = title;
    this.vTitleBg = vTitleBg;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes this layout's id and returns a plain ViewDataBinding, hence the cast to
    // this type.
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }
}
