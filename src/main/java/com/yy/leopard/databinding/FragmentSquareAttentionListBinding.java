/*
 * Binds the fragment_square_attention_list layout under a type with no view fields. The static
 * inflate and bind methods go through ViewDataBinding using the default DataBindingComponent and
 * hand back this type.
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

public abstract class FragmentSquareAttentionListBinding extends ViewDataBinding {
  public FragmentSquareAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSquareAttentionListBinding>inflateInternal(inflater, R.layout.fragment_square_attention_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts as inflate with a null parent and no attaching, so the root is returned detached and
    // its layout_ attributes are dropped.
    return ViewDataBinding.<FragmentSquareAttentionListBinding>inflateInternal(inflater, R.layout.fragment_square_attention_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSquareAttentionListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_square_attention_list layout for this cast
    // to hold.
    return (FragmentSquareAttentionListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_square_attention_list);
  }
}
