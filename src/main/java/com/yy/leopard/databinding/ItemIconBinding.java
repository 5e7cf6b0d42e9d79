/*
 * Typed binding for the item_icon layout that exposes one ImageView, itemIvIcon. The concrete
 * subclass finds that view during mapping and passes it to the constructor, which stores it in a
 * final field. The static inflate and bind methods create or look up the subclass through
 * ViewDataBinding with the default binding component.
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

public abstract class ItemIconBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView itemIvIcon;

  /**
   * The image view comes from the subclass's bindings array and is stored as given.
   */
  public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvIcon = itemIvIcon;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view detached and uses root only for layout parameters.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemIconBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_icon layout; the binding looked up for it is cast
    // to this type.
    return (ItemIconBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icon);
  }
}
