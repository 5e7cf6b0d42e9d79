/*
 * Abstract binding for the assistant screen that holds no view fields and offers only static
 * factories. Both inflate overloads go through inflateInternal with the default component.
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

public abstract class ActivityAssistantBinding extends ViewDataBinding {
  public ActivityAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssistantBinding bind(@NonNull View view) {
    // The cast assumes the binding found for view was built for activity_assistant.
    return (ActivityAssistantBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assistant);
  }
}
