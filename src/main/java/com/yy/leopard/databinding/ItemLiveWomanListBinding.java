/*
 * Gives typed access to an icon image and two text views of the item_live_woman_list row. The
 * inflate overloads build the tree and binding together, and bind wraps an existing view. Each of
 * them uses the default binding component, and a concrete subclass supplies the views through the
 * constructor.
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

public abstract class ItemLiveWomanListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvJoinLiveRoom;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must follow when mapping
   * slots.
   */
  public ItemLiveWomanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvJoinLiveRoom,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvJoinLiveRoom = tvJoinLiveRoom;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveWomanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ItemLiveWomanListBinding>inflateInternal(inflater, R.layout.item_live_woman_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWomanListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLiveWomanListBinding>inflateInternal(inflater, R.layout.item_live_woman_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveWomanListBinding bind(@NonNull View view) {
    return (ItemLiveWomanListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_woman_list);
  }
}
