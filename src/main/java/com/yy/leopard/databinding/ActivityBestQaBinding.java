/*
 * Abstract binding for a question list screen with a back image, a RecyclerView and a title text,
 * each kept in a final field set by the constructor. Static factories inflate activity_best_qa or
 * wrap an existing view, always with the default binding component, and cast the result to this
 * type.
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

public abstract class ActivityBestQaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  public ActivityBestQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields tracked; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters; attachToRoot true also makes root the parent.
    return ViewDataBinding.<ActivityBestQaBinding>inflateInternal(inflater, R.layout.activity_best_qa, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller must add the returned root.
    return ViewDataBinding.<ActivityBestQaBinding>inflateInternal(inflater, R.layout.activity_best_qa, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBestQaBinding bind(@NonNull View view) {
    // The cast holds only if view was inflated from activity_best_qa.
    return (ActivityBestQaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_best_qa);
  }
}
