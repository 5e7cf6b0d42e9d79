/*
 * Exposes the ID-number form's commit button, its two text inputs and its navigation bar, and
 * creates instances from the activity_id_number_mark layout. Both inflate overloads call
 * ViewDataBinding.inflateInternal with the default component, and the shorter one fixes the parent
 * to null and attachToRoot to false. bind wraps a view that is already inflated and casts the
 * result.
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

public abstract class ActivityIdNumberMarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText etIdNumber;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  /**
   * The four views arrive already cast by the subclass; _localFieldCount goes to the base class
   * and is not kept here.
   */
  public ActivityIdNumberMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.EditText etIdNumber,
      android.widget.EditText etName,
      com.yy.leopard.widget.NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityIdNumberMarkBinding>inflateInternal(inflater, R.layout.activity_id_number_mark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree stays detached.
    return ViewDataBinding.<ActivityIdNumberMarkBinding>inflateInternal(inflater, R.layout.activity_id_number_mark, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from activity_id_number_mark; for any other layout the cast
   * fails.
   */
  public static ActivityIdNumberMarkBinding bind(@NonNull View view) {
    return (ActivityIdNumberMarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_id_number_mark);
  }
}
