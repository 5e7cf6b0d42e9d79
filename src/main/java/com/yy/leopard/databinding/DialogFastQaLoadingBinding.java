/*
 * Offers typed access to a progress bar and a text view in the dialog_fast_qa_loading layout. The
 * inflate factories create the view tree and the binding in one step, and bind wraps an existing
 * tree. Both paths use the default DataBindingComponent, and the subclass passes the looked-up
 * views into the constructor.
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

public abstract class DialogFastQaLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvLoading;

  /**
   * The views must already be resolved; the subclass maps its array slots onto these two
   * parameters.
   */
  public DialogFastQaLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogFastQaLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout params, and the tree is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogFastQaLoadingBinding>inflateInternal(inflater, R.layout.dialog_fast_qa_loading, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFastQaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogFastQaLoadingBinding>inflateInternal(inflater, R.layout.dialog_fast_qa_loading, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogFastQaLoadingBinding bind(@NonNull View view) {
    // The view must come from dialog_fast_qa_loading, or the cast to this type is not valid.
    return (DialogFastQaLoadingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fast_qa_loading);
  }
}
