/*
 * Declares the typed handle for the item_certification layout, with two ImageViews and two
 * TextViews as final fields set in the constructor. The views arrive from the subclass in
 * alphabetical field order. The static inflate and bind methods obtain instances through
 * ViewDataBinding using this layout id and the default DataBindingComponent.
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

public abstract class ItemCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIv;

  @NonNull
  public final android.widget.TextView certificationTitleTv;

  @NonNull
  public final android.widget.TextView certificationValueTv;

  @NonNull
  public final android.widget.ImageView iconIv;

  /**
   * Parameter order is arrowIv, certificationTitleTv, certificationValueTv, iconIv, and the
   * subclass casts must follow it exactly.
   */
  public ItemCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowIv,
      android.widget.TextView certificationTitleTv,
      android.widget.TextView certificationValueTv,
      android.widget.ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.certificationTitleTv = certificationTitleTv;
    this.certificationValueTv = certificationValueTv;
    this.iconIv = iconIv;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCertificationBinding bind(@NonNull View view) {
    return (ItemCertificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_certification);
  }
}
