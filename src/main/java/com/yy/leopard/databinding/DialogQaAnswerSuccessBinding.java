/*
 * Binding for dialog_qa_answer_success, a layout with no id-bearing views, so it exposes no view
 * fields and offers only the inflate and bind entry points; the root stays reachable through the
 * base class.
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

public abstract class DialogQaAnswerSuccessBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what the base class keeps.
   */
  public DialogQaAnswerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
    return ViewDataBinding.<DialogQaAnswerSuccessBinding>inflateInternal(inflater, R.layout.dialog_qa_answer_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<DialogQaAnswerSuccessBinding>inflateInternal(inflater, R.layout.dialog_qa_answer_success, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogQaAnswerSuccessBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_qa_answer_success.
    return (DialogQaAnswerSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_qa_answer_success);
  }
}
