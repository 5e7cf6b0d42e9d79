/*
 * Gives typed handles to the three views of layout_qa_type_text: a LinearLayout container, a
 * card-type TextView and a text TextView. Instances come from one of the static inflate methods,
 * which inflate the layout, or from bind, which wraps a tree that is already inflated, and each
 * route uses the default binding component. The fields are final and are set once, by the subclass
 * constructor after it has found the views.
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

public abstract class LayoutQaTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutText;

  @NonNull
  public final android.widget.TextView tvCardType;

  @NonNull
  public final android.widget.TextView tvText;

  public LayoutQaTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutText,
      android.widget.TextView tvCardType,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
    this.tvCardType = tvCardType;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutQaTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached; with true the tree is also added to root.
    return ViewDataBinding.<LayoutQaTypeTextBinding>inflateInternal(inflater, R.layout.layout_qa_type_text, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQaTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutQaTypeTextBinding>inflateInternal(inflater, R.layout.layout_qa_type_text, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutQaTypeTextBinding bind(@NonNull View view) {
    // The view must be the root of a layout_qa_type_text tree; the cast fails if the binding found
    // for it is of another type.
    return (LayoutQaTypeTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_qa_type_text);
  }
}
