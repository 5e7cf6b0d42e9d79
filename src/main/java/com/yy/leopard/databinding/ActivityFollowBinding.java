/*
 * Gives typed access to the activity_follow layout: a navigation bar, a RecyclerView and two text
 * views. The static factories inflate or wrap that layout through ViewDataBinding with the default
 * component. The concrete subclass passes the four views to this constructor, which stores them in
 * final fields.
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

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvFollowMe;

  @NonNull
  public final android.widget.TextView tvMeFollow;

  /**
   * Parameters run navigationBar, recyclerView, tvFollowMe, tvMeFollow, which differs from the
   * slot order used when the views are mapped, so callers must match views by name, not by slot
   * number.
   */
  public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvFollowMe,
      android.widget.TextView tvMeFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.tvFollowMe = tvFollowMe;
    this.tvMeFollow = tvMeFollow;
  }

  /**
   * attachToRoot true adds the tree to root; false lets root only supply layout parameters.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from activity_follow for the cast to succeed.
   */
  public static ActivityFollowBinding bind(@NonNull View view) {
    return (ActivityFollowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_follow);
  }
}
