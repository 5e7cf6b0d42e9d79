/*
 * Base type for the holder_fast_qa_task_choose binding; it exposes no view fields and only passes
 * its constructor arguments to ViewDataBinding. The static inflate overloads build the binding
 * through inflateInternal with this layout id and the default DataBindingComponent. The
 * one-argument form inflates with no parent and does not attach. bind instead wraps a view that is
 * already inflated and casts the result to this type.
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

public abstract class HolderFastQaTaskChooseBinding extends ViewDataBinding {
  public HolderFastQaTaskChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderFastQaTaskChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_choose, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderFastQaTaskChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_choose, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderFastQaTaskChooseBinding bind(@NonNull View view) {
    return (HolderFastQaTaskChooseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_fast_qa_task_choose);
  }
}
