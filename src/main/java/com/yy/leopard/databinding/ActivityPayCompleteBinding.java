/*
 * Holds typed references to the confirm button and the title text of the activity_pay_complete
 * layout. Callers get an instance through inflate, which builds the tree, or through bind, which
 * wraps a tree that is already inflated. The constructor only stores the views a subclass hands
 * it.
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

public abstract class ActivityPayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must pass each
   * view to its matching parameter.
   */
  public ActivityPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it, so the caller adds the root itself.
    return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayCompleteBinding bind(@NonNull View view) {
    return (ActivityPayCompleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_complete);
  }
}
