/*
 * Typed access to the five views of activity_action_details: a NavigationBar, an ImageView and
 * three TextViews, held in final fields set once by the constructor. The inflate and bind methods
 * hand work to ViewDataBinding, which builds the concrete subclass that maps the layout's ids onto
 * these fields.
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

public abstract class ActivityActionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicName;

  /**
   * btnJoin, tvTitle and tvTopicName are all TextViews, so passing them in the wrong order
   * compiles but wires each field to the wrong view.
   */
  public ActivityActionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnJoin,
      android.widget.ImageView ivPic,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivPic = ivPic;
    this.navigationBar = navigationBar;
    this.tvTitle = tvTitle;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params for the new root.
    return ViewDataBinding.<ActivityActionDetailsBinding>inflateInternal(inflater, R.layout.activity_action_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityActionDetailsBinding>inflateInternal(inflater, R.layout.activity_action_details, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActionDetailsBinding bind(@NonNull View view) {
    // Use when the tree already exists, so no second copy of it is inflated.
    return (ActivityActionDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_action_details);
  }
}
