/*
 * Binds the three views of dialog_apply_response, a close TextView, an ImageView and a content
 * TextView, to final fields. The static helpers either inflate the layout through inflateInternal
 * or wrap an already inflated view through bind, and both use the default binding component. The
 * concrete subclass supplies the views to the constructor.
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

public abstract class DialogApplyResponseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Parameter order is btnClose, ivIcon, tvContent, which differs from the slot order used by the
   * concrete class.
   */
  public DialogApplyResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * root supplies layout parameters when it is not null; attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogApplyResponseBinding>inflateInternal(inflater, R.layout.dialog_apply_response, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogApplyResponseBinding>inflateInternal(inflater, R.layout.dialog_apply_response, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_apply_response.
   */
  public static DialogApplyResponseBinding bind(@NonNull View view) {
    return (DialogApplyResponseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_apply_response);
  }
}
