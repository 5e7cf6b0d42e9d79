/*
 * Base type for the holder_fast_qa_task_image binding; it declares no view fields and forwards its
 * constructor arguments straight to ViewDataBinding. The two inflate overloads call
 * inflateInternal with this layout id and the default DataBindingComponent. The shorter overload
 * uses no parent and does not attach. bind builds the binding around a view that is already
 * inflated and casts the result to this type.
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

public abstract class HolderFastQaTaskImageBinding extends ViewDataBinding {
  public HolderFastQaTaskImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderFastQaTaskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderFastQaTaskImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderFastQaTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderFastQaTaskImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_image, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderFastQaTaskImageBinding bind(@NonNull View view) {
    return (HolderFastQaTaskImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_fast_qa_task_image);
  }
}
