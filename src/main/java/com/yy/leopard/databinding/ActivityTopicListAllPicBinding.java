/*
 * Base binding for the activity_topic_list_all_pic layout with no view fields; it offers only
 * static inflate and bind entry points using the default DataBindingUtil component.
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

public abstract class ActivityTopicListAllPicBinding extends ViewDataBinding {
  public ActivityTopicListAllPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTopicListAllPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters and, if attachToRoot is true, becomes the
    // parent of the inflated tree.
    return ViewDataBinding.<ActivityTopicListAllPicBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_pic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicListAllPicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTopicListAllPicBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_pic, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicListAllPicBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout; the mapper picks it by
    // layout id and the result is cast to this type.
    return (ActivityTopicListAllPicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_list_all_pic);
  }
}
