/*
 * Gives typed handles to four views of layout_rtm: three TextViews labelled join, login and send,
 * and a RecyclerView for messages. An instance comes from a static inflate method, which inflates
 * the layout, or from bind, which wraps an existing tree, both using the default binding
 * component. The subclass constructor assigns the final fields once, after it has found the views
 * by id.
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

public abstract class LayoutRtmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  public LayoutRtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnJoin,
      android.widget.TextView btnLogin,
      android.widget.TextView btnSend,
      androidx.recyclerview.widget.RecyclerView rvMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnLogin = btnLogin;
    this.btnSend = btnSend;
    this.rvMessages = rvMessages;
  }

  @NonNull
  public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the tree is only given root's layout parameters; when true it is
    // also added to root as a child.
    return ViewDataBinding.<LayoutRtmBinding>inflateInternal(inflater, R.layout.layout_rtm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutRtmBinding>inflateInternal(inflater, R.layout.layout_rtm, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRtmBinding bind(@NonNull View view) {
    // The view has to be the root of a layout_rtm tree, or the cast to this type fails.
    return (LayoutRtmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_rtm);
  }
}
