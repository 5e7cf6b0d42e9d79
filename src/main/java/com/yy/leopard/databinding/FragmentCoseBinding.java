/*
 * Abstract binding for the fragment_cose layout. It holds a refreshable list, a broadcast area
 * with separate gift and text variants, and a nested binding for an included intercept layout. The
 * constructor stores the views a subclass extracts. It also registers the nested binding as
 * contained, so that binding's rebind requests and lifecycle follow this one. Instances come from
 * inflate or bind using the default DataBindingComponent.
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

public abstract class FragmentCoseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGiftImage;

  @NonNull
  public final android.widget.ImageView ivGiftUserIcon;

  @NonNull
  public final android.widget.ImageView ivGiftVip;

  @NonNull
  public final android.widget.ImageView ivTextUserIcon;

  @NonNull
  public final android.widget.FrameLayout layoutBroadcast;

  /**
   * A whole binding rather than a view: its own views are reached through this field.
   */
  @NonNull
  public final com.yy.leopard.databinding.LayoutCoseInterceptBinding layoutCoseIntercept;

  @NonNull
  public final android.widget.LinearLayout layoutGiftBroadcast;

  @NonNull
  public final android.widget.LinearLayout layoutTextBroadcast;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvGiftInfo;

  @NonNull
  public final android.widget.TextView tvGiftNickname;

  @NonNull
  public final android.widget.TextView tvTextInfo;

  @NonNull
  public final android.widget.TextView tvTextNickname;

  /**
   * Parameters follow the alphabetical field order, which differs from the slot order a subclass
   * reads them from, so each must be passed positionally to its matching field.
   */
  public FragmentCoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGiftImage,
      android.widget.ImageView ivGiftUserIcon,
      android.widget.ImageView ivGiftVip,
      android.widget.ImageView ivTextUserIcon,
      android.widget.FrameLayout layoutBroadcast,
      com.yy.leopard.databinding.LayoutCoseInterceptBinding layoutCoseIntercept,
      android.widget.LinearLayout layoutGiftBroadcast,
      android.widget.LinearLayout layoutTextBroadcast,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh,
      android.widget.TextView tvGiftInfo,
      android.widget.TextView tvGiftNickname,
      android.widget.TextView tvTextInfo,
      android.widget.TextView tvTextNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.ivGiftUserIcon = ivGiftUserIcon;
    this.ivGiftVip = ivGiftVip;
    this.ivTextUserIcon = ivTextUserIcon;
    this.layoutBroadcast = layoutBroadcast;
    this.layoutCoseIntercept = layoutCoseIntercept;
    // Marks this binding as the container of the included one, so rebind requests raised by the
    // inner binding are routed through this binding rather than run on their own.
    setContainedBinding(this.layoutCoseIntercept);
    this.layoutGiftBroadcast = layoutGiftBroadcast;
    this.layoutTextBroadcast = layoutTextBroadcast;
    this.recycler = recycler;
    this.srlRefresh = srlRefresh;
    this.tvGiftInfo = tvGiftInfo;
    this.tvGiftNickname = tvGiftNickname;
    this.tvTextInfo = tvTextInfo;
    this.tvTextNickname = tvTextNickname;
  }

  @NonNull
  public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true; the included
    // layout is inflated with it.
    return ViewDataBinding.<FragmentCoseBinding>inflateInternal(inflater, R.layout.fragment_cose, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are dropped.
    return ViewDataBinding.<FragmentCoseBinding>inflateInternal(inflater, R.layout.fragment_cose, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoseBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_cose layout for the cast to succeed.
    return (FragmentCoseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cose);
  }
}
