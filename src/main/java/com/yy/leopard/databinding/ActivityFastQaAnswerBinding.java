/*
 * Binding type for activity_fast_qa_answer, which has no id-tagged views, so it carries no view
 * fields. Its static factories inflate or wrap that layout through ViewDataBinding and the default
 * component, which creates the concrete subclass.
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

public abstract class ActivityFastQaAnswerBinding extends ViewDataBinding {
  public ActivityFastQaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot false leaves the tree detached, while root still sets the layout
   * parameters.
   */
  @NonNull
  public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFastQaAnswerBinding>inflateInternal(inflater, R.layout.activity_fast_qa_answer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFastQaAnswerBinding>inflateInternal(inflater, R.layout.activity_fast_qa_answer, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_fast_qa_answer.
   */
  public static ActivityFastQaAnswerBinding bind(@NonNull View view) {
    return (ActivityFastQaAnswerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fast_qa_answer);
  }
}
