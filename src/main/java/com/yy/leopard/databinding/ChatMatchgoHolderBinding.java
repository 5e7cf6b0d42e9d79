/*
 * Holds typed references to the views of the chat_matchgo_holder layout and gives static entry
 * points that either inflate that layout or wrap a view already inflated from it. Both inflate
 * overloads pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which builds the concrete binding. That binding's constructor
 * fills the five final view fields once, so a caller can read them as soon as inflate or bind
 * returns.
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

public abstract class ChatMatchgoHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.view.View liaoBtn;

  @NonNull
  public final android.widget.FrameLayout matchGoContainer;

  @NonNull
  public final android.widget.TextView tipsPrimary;

  @NonNull
  public final android.widget.TextView tipsSecondary;

  /**
   * Views arrive already cast and in this parameter order, which follows the field names rather
   * than the slot numbers the concrete class uses; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ChatMatchgoHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.view.View liaoBtn,
      android.widget.FrameLayout matchGoContainer,
      android.widget.TextView tipsPrimary,
      android.widget.TextView tipsSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.liaoBtn = liaoBtn;
    this.matchGoContainer = matchGoContainer;
    this.tipsPrimary = tipsPrimary;
    this.tipsSecondary = tipsSecondary;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view; with true the
   * view is also added to root.
   */
  @NonNull
  public static ChatMatchgoHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatMatchgoHolderBinding>inflateInternal(inflater, R.layout.chat_matchgo_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ChatMatchgoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatMatchgoHolderBinding>inflateInternal(inflater, R.layout.chat_matchgo_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the chat_matchgo_holder layout id, using whatever component
   * DataBindingUtil holds as default.
   */
  public static ChatMatchgoHolderBinding bind(@NonNull View view) {
    return (ChatMatchgoHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_matchgo_holder);
  }
}
