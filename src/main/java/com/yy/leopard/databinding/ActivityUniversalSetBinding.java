/*
 * Gives typed access to the six id-bearing views of the activity_universal_set layout: a save
 * button, two text inputs, a navigation bar and two labels. Each view is handed in once through
 * the constructor and kept in a final field. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component, which picks the concrete subclass that is
 * returned.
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

public abstract class ActivityUniversalSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etFid;

  @NonNull
  public final android.widget.EditText etMaxClick;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar titleBar;

  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvMaxClick;

  /**
   * The local field count is passed straight to ViewDataBinding; the view arguments must match the
   * field order below.
   */
  public ActivityUniversalSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.EditText etFid,
      android.widget.EditText etMaxClick,
      com.yy.leopard.widget.NavigationBar titleBar,
      android.widget.TextView tvChannel,
      android.widget.TextView tvMaxClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFid = etFid;
    this.etMaxClick = etMaxClick;
    this.titleBar = titleBar;
    this.tvChannel = tvChannel;
    this.tvMaxClick = tvMaxClick;
  }

  @NonNull
  public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUniversalSetBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view should be the
    // root of an inflated activity_universal_set tree.
    return (ActivityUniversalSetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_universal_set);
  }
}
