/*
 * Gives typed access to the activity_painted_eggshell layout, which exposes no named views through
 * this type, only the root and the ViewDataBinding machinery. inflate creates the view tree and
 * bind wraps one that is already inflated; both return this type.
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

public abstract class ActivityPaintedEggshellBinding extends ViewDataBinding {
  public ActivityPaintedEggshellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout parameters; attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPaintedEggshellBinding>inflateInternal(inflater, R.layout.activity_painted_eggshell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPaintedEggshellBinding>inflateInternal(inflater, R.layout.activity_painted_eggshell, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityPaintedEggshellBinding bind(@NonNull View view) {
    return (ActivityPaintedEggshellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_painted_eggshell);
  }
}
