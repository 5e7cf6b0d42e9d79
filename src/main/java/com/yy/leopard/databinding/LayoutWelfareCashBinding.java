/*
 * Gives typed handles to six views of layout_welfare_cash. They are a welfare-cash TextView, a
 * RecyclerView for sign-in entries, a MarqueeView for the cash log, and TextViews for the cash
 * number, the distance point and the point. Instances come from a static inflate method or from
 * bind on an inflated tree, each through the default binding component. The subclass constructor
 * assigns the final fields once, after finding the views by id.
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

public abstract class LayoutWelfareCashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnWelfareCash;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSign;

  /**
   * The cash log view is a MarqueeView from the com.sunfusheng.marqueeview library, so the layout
   * must declare that exact class at this id.
   */
  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView tvCashLog;

  @NonNull
  public final android.widget.TextView tvCashNumber;

  @NonNull
  public final android.widget.TextView tvDistancePoint;

  @NonNull
  public final android.widget.TextView tvPoint;

  public LayoutWelfareCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnWelfareCash,
      androidx.recyclerview.widget.RecyclerView recyclerSign,
      com.sunfusheng.marqueeview.MarqueeView tvCashLog,
      android.widget.TextView tvCashNumber,
      android.widget.TextView tvDistancePoint,
      android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelfareCash = btnWelfareCash;
    this.recyclerSign = recyclerSign;
    this.tvCashLog = tvCashLog;
    this.tvCashNumber = tvCashNumber;
    this.tvDistancePoint = tvDistancePoint;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false the tree only takes root's layout parameters; if true it is also
    // attached to root.
    return ViewDataBinding.<LayoutWelfareCashBinding>inflateInternal(inflater, R.layout.layout_welfare_cash, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutWelfareCashBinding>inflateInternal(inflater, R.layout.layout_welfare_cash, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWelfareCashBinding bind(@NonNull View view) {
    // Only the root of a layout_welfare_cash tree fits here; another binding type makes the cast
    // fail.
    return (LayoutWelfareCashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_welfare_cash);
  }
}
