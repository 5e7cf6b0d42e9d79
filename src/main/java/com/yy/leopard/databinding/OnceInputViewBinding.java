/*
 * Abstract binding for the once_input_view layout that exposes its EditText and its send TextView
 * as final non-null fields. inflate creates the views from that layout, and bind wraps a view
 * already built from it. Both use the default binding component and return the concrete subclass.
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

public abstract class OnceInputViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * The subclass passes the two views in, in the order edit field, then send view.
   */
  public OnceInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the views without a parent, and attachToRoot is then ignored.
    return ViewDataBinding.<OnceInputViewBinding>inflateInternal(inflater, R.layout.once_input_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<OnceInputViewBinding>inflateInternal(inflater, R.layout.once_input_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from once_input_view, because the result is cast to this type.
   */
  public static OnceInputViewBinding bind(@NonNull View view) {
    return (OnceInputViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.once_input_view);
  }
}
