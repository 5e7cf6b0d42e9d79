/*
 * Wraps the dialog_apply_continue layout and holds two TextView buttons, an ImageView, a nickname
 * TextView and a CircleProgressBar from the app's widget package as final fields. The static
 * inflate overloads create the view tree and the binding in one call through inflateInternal, and
 * bind attaches a binding to a tree already inflated from that layout. The concrete subclass hands
 * the views to the constructor, which stores each of them once.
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

public abstract class DialogApplyContinueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * A custom view type; the concrete class casts its slot to this class, so the view with id
   * progress_bar must be this widget.
   */
  @NonNull
  public final com.yy.leopard.widget.CircleProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Parameters follow the field names in alphabetical order, not the slot numbers assigned in the
   * concrete class.
   */
  public DialogApplyContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnContinue,
      android.widget.ImageView ivIcon,
      com.yy.leopard.widget.CircleProgressBar progressBar,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvNickname = tvNickname;
  }

  /**
   * If root is null, attachToRoot has nothing to attach to and the view gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogApplyContinueBinding>inflateInternal(inflater, R.layout.dialog_apply_continue, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogApplyContinueBinding>inflateInternal(inflater, R.layout.dialog_apply_continue, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view inflated from dialog_apply_continue; the layout id selects which binding is
   * built.
   */
  public static DialogApplyContinueBinding bind(@NonNull View view) {
    return (DialogApplyContinueBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_apply_continue);
  }
}
