/*
 * Holds the views of the holder_space_dynamic layout: two LinearLayout containers, a RecyclerView,
 * a TextView used as the empty view and a count TextView. The constructor only stores them. The
 * inflate overloads and bind route through ViewDataBinding with the default component, which
 * creates the concrete subclass and supplies the views in the constructor's parameter order.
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

public abstract class HolderSpaceDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDynamic;

  @NonNull
  public final android.widget.LinearLayout layoutDynamicList;

  /**
   * Typed as a TextView despite its name, so callers set text on it directly.
   */
  @NonNull
  public final android.widget.TextView layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvDynamicCount;

  /**
   * Parameter order is alphabetical by field, which differs from the order of the views in the
   * layout; a subclass must match each argument to its field.
   */
  public HolderSpaceDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutDynamic,
      android.widget.LinearLayout layoutDynamicList,
      android.widget.TextView layoutEmpty,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvDynamicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDynamic = layoutDynamic;
    this.layoutDynamicList = layoutDynamicList;
    this.layoutEmpty = layoutEmpty;
    this.recycler = recycler;
    this.tvDynamicCount = tvDynamicCount;
  }

  @NonNull
  public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceDynamicBinding>inflateInternal(inflater, R.layout.holder_space_dynamic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller adds it to a container, for example
    // as the item view of a list holder.
    return ViewDataBinding.<HolderSpaceDynamicBinding>inflateInternal(inflater, R.layout.holder_space_dynamic, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceDynamicBinding bind(@NonNull View view) {
    // Valid only for a root inflated from holder_space_dynamic; the returned binding is cast to
    // this type.
    return (HolderSpaceDynamicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_dynamic);
  }
}
