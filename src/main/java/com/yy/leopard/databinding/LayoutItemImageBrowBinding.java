/*
 * Exposes the single image view of the layout_item_image_brow layout. The inflate overloads build
 * a new tree from that resource, and bind wraps one that exists. All of them use ViewDataBinding
 * with the default binding component, and the subclass passes the image view into the constructor.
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

public abstract class LayoutItemImageBrowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The image view is stored once in a final field; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public LayoutItemImageBrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutItemImageBrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemImageBrowBinding>inflateInternal(inflater, R.layout.layout_item_image_brow, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static LayoutItemImageBrowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutItemImageBrowBinding>inflateInternal(inflater, R.layout.layout_item_image_brow, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view that is the root of this layout.
   */
  public static LayoutItemImageBrowBinding bind(@NonNull View view) {
    return (LayoutItemImageBrowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_image_brow);
  }
}
