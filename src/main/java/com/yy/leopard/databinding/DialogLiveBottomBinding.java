/*
 * Exposes the five views of the live bottom dialog, one image and four text views, as final fields
 * that the constructor sets. The static factories inflate R.layout.dialog_live_bottom or wrap an
 * existing root through the default DataBindingComponent. The concrete subclass finds the views
 * and passes them in.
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

public abstract class DialogLiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBottom;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in alphabetical field order; four are TextViews, so a swapped argument compiles
   * but points a field at the wrong view.
   */
  public DialogLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBottom,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvAction,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root, with attachToRoot working as it does for LayoutInflater.
   */
  @NonNull
  public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_live_bottom, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root; the caller is the one who adds it to a parent.
   */
  @NonNull
  public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_live_bottom, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of dialog_live_bottom or the cast fails.
   */
  public static DialogLiveBottomBinding bind(@NonNull View view) {
    return (DialogLiveBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_bottom);
  }
}
