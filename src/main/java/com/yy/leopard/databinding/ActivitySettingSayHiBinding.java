/*
 * Exposes five views of the activity_setting_say_hi layout as typed fields: a text input, a
 * navigation bar, a save container with its label, and a count label. A subclass maps the inflated
 * tree, picks each view from its slot and passes them to the constructor, which stores them once.
 * The inflate overloads and bind obtain that subclass from the library with the default component.
 * Callers use the fields directly and skip any id lookups.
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

public abstract class ActivitySettingSayHiBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so each one stays tied to the tree
   * that this binding was built from.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.LinearLayout navigationBarSave;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The parameters come in field-name order, not slot order; the subclass casts each one from its
   * own mapped slot before calling here.
   */
  public ActivitySettingSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.LinearLayout navigationBarSave,
      android.widget.TextView tvCount,
      android.widget.TextView tvSave) {
    // Must run first, so the fields below are set only after ViewDataBinding has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.navigationBar = navigationBar;
    this.navigationBarSave = navigationBarSave;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivitySettingSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingSayHiBinding>inflateInternal(inflater, R.layout.activity_setting_say_hi, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivitySettingSayHiBinding>inflateInternal(inflater, R.layout.activity_setting_say_hi, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingSayHiBinding bind(@NonNull View view) {
    // Succeeds only for a view that roots an activity_setting_say_hi tree; otherwise the cast
    // fails.
    return (ActivitySettingSayHiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_say_hi);
  }
}
