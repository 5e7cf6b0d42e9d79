/*
 * Exposes six typed view references for the dialog_confirm_broadcast layout, plus static factories
 * that produce the binding. Both inflate methods build the view tree and its binding together,
 * while bind wraps a tree that already exists. Every factory goes through ViewDataBinding with the
 * default DataBindingComponent. The concrete subclass supplies the views through the constructor,
 * which stores them in the final fields.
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

public abstract class DialogConfirmBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnRefuse;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * A project widget rather than a platform view, so the layout must contain that exact class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final com.yy.leopard.widget.CircleProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views that were already looked up. The subclass decides which array slot feeds each
   * parameter, so adding a view means changing both classes in step.
   */
  public DialogConfirmBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnRefuse,
      android.widget.ImageView ivIcon,
      com.yy.leopard.widget.CircleProgressBar progressBar,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRefuse = btnRefuse;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; in either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<DialogConfirmBroadcastBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root view gets no
    // parent layout params.
    return ViewDataBinding.<DialogConfirmBroadcastBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmBroadcastBinding bind(@NonNull View view) {
    // Expects a view already inflated from dialog_confirm_broadcast; the cast to this type depends
    // on that layout id.
    return (DialogConfirmBroadcastBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_broadcast);
  }
}
