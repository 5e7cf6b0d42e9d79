/*
 * Declares the typed view fields of the holder_fast_qa_image layout, an ImageView and a TextView,
 * and offers static entry points that build the concrete binding. Both inflate overloads go
 * through inflateInternal with the layout id and the default DataBindingComponent. The
 * one-argument form inflates with no parent and does not attach. bind wraps a view that is already
 * inflated instead of inflating a new one.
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

public abstract class HolderFastQaImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvSend;

  public HolderFastQaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSend = tvSend;
  }

  @NonNull
  public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderFastQaImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderFastQaImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_image, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view given should be the root of holder_fast_qa_image.
   */
  public static HolderFastQaImageBinding bind(@NonNull View view) {
    return (HolderFastQaImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_fast_qa_image);
  }
}
