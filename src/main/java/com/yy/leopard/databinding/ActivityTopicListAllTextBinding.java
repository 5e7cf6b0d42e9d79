/*
 * Base binding for the activity_topic_list_all_text layout that exposes its navigation bar and
 * recycler view as public final fields. Static inflate overloads build the tree from that layout
 * and bind wraps an existing view, each using the default DataBindingUtil component.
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

public abstract class ActivityTopicListAllTextBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments are stored once, navigation bar first, then recycler view.
   */
  public ActivityTopicListAllTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTopicListAllTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTopicListAllTextBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_text, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicListAllTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTopicListAllTextBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_text, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicListAllTextBinding bind(@NonNull View view) {
    // The layout id picks the binding the mapper builds for the view; the result is cast to this
    // type.
    return (ActivityTopicListAllTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_list_all_text);
  }
}
