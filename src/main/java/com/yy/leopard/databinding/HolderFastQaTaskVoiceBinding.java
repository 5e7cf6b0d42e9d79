/*
 * Base type for the holder_fast_qa_task_voice binding; it has no view fields and only forwards its
 * constructor arguments to ViewDataBinding. Both inflate overloads use inflateInternal with this
 * layout id and the default DataBindingComponent. The one-argument overload inflates with no
 * parent and does not attach. bind wraps a view that is already inflated and casts the result to
 * this type.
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

public abstract class HolderFastQaTaskVoiceBinding extends ViewDataBinding {
  public HolderFastQaTaskVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderFastQaTaskVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderFastQaTaskVoiceBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_voice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderFastQaTaskVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderFastQaTaskVoiceBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_voice, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderFastQaTaskVoiceBinding bind(@NonNull View view) {
    return (HolderFastQaTaskVoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_fast_qa_task_voice);
  }
}
