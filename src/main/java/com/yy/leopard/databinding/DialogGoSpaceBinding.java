/*
 * Exposes five typed views of the dialog_go_space layout: four TextViews and one EditText. The
 * inflate factories create the view tree and the binding together, and bind wraps an existing
 * tree. All of them go through ViewDataBinding with the default DataBindingComponent, and a
 * subclass supplies the views to the constructor.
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

public abstract class DialogGoSpaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView clear;

  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.EditText spaceIdEt;

  /**
   * Stores views that a subclass has already looked up. Parameters follow field-name order, so the
   * subclass's slot casts must match each one.
   */
  public DialogGoSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnCopy,
      android.widget.TextView clear,
      android.widget.TextView close,
      android.widget.EditText spaceIdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCopy = btnCopy;
    this.clear = clear;
    this.close = close;
    this.spaceIdEt = spaceIdEt;
  }

  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; a non-null root always supplies
    // layout params.
    return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the root gets no parent layout
    // params.
    return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoSpaceBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_go_space inflation, since the result is cast to this
    // type.
    return (DialogGoSpaceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_go_space);
  }
}
