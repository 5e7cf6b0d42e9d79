/*
 * Wraps the item_color_egg_msg layout in a typed binding, either by inflating it or by binding a
 * view already inflated. The inflate and bind methods resolve the concrete subclass through
 * ViewDataBinding with the default binding component. The type declares no view fields, so only
 * the root view is reachable from it.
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

public abstract class ItemColorEggMsgBinding extends ViewDataBinding {
  public ItemColorEggMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable fields is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemColorEggMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemColorEggMsgBinding>inflateInternal(inflater, R.layout.item_color_egg_msg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorEggMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false are passed, so the layout parameters in the layout file are not resolved
    // against a container.
    return ViewDataBinding.<ItemColorEggMsgBinding>inflateInternal(inflater, R.layout.item_color_egg_msg, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemColorEggMsgBinding bind(@NonNull View view) {
    // view must be the root view of an item_color_egg_msg layout; the lookup result is cast to
    // this type.
    return (ItemColorEggMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_color_egg_msg);
  }
}
