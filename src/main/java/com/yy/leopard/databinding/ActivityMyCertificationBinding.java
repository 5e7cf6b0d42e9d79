/*
 * Declares the typed views of the activity_my_certification layout: a title bar, a prompt
 * TextView, a ViewFlipper, a SwipeRefreshLayout and a RecyclerView. A subclass supplies each view
 * through the constructor, which stores them in final fields so callers can reach them directly
 * without findViewById. The inflate overloads and bind go through ViewDataBinding with the default
 * component, keyed by this layout id.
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

public abstract class ActivityMyCertificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned, like every view
   * field here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The SwipeRefreshLayout is a separate field from the RecyclerView, so each can be handled
   * independently.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar titleBar;

  @NonNull
  public final android.widget.TextView tvPromptTxt;

  /**
   * ViewFlipper shows one child at a time, and the field gives direct access to it.
   */
  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  public ActivityMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.yy.leopard.widget.NavigationBar titleBar,
      android.widget.TextView tvPromptTxt,
      android.widget.ViewFlipper viewFlipper) {
    // The local field count is passed through unchanged; the view references are assigned only
    // after the superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvPromptTxt = tvPromptTxt;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Either attaches the inflated tree to root or only uses root for layout parameters, depending
    // on attachToRoot.
    return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the root to a container later.
    return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCertificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ActivityMyCertificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_certification);
  }
}
