/*
 * Abstract binding for the man-variant assistant layout. It exposes the close image and the tips
 * container as final fields that its constructor sets once. Static factories inflate the layout or
 * wrap an existing root view, always with the default binding component.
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

public abstract class ActivityAssistantManBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llTips;

  public ActivityAssistantManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llTips) {
    // _localFieldCount is the number of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTips = llTips;
  }

  @NonNull
  public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityAssistantManBinding>inflateInternal(inflater, R.layout.activity_assistant_man, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAssistantManBinding>inflateInternal(inflater, R.layout.activity_assistant_man, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssistantManBinding bind(@NonNull View view) {
    // Succeeds as a cast only if view is the root of activity_assistant_man.
    return (ActivityAssistantManBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assistant_man);
  }
}
