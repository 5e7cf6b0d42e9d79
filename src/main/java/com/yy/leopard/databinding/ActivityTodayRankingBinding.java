/*
 * Base binding for the activity_today_ranking layout, which exposes no views as fields; it only
 * provides static inflate and bind entry points that use the default DataBindingUtil component.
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

public abstract class ActivityTodayRankingBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to the parent; there are no view fields
   * to set.
   */
  public ActivityTodayRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTodayRankingBinding>inflateInternal(inflater, R.layout.activity_today_ranking, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodayRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityTodayRankingBinding>inflateInternal(inflater, R.layout.activity_today_ranking, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTodayRankingBinding bind(@NonNull View view) {
    return (ActivityTodayRankingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_today_ranking);
  }
}
