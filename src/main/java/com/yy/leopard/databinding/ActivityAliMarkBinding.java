/*
 * Typed access to activity_ali_mark: a NavigationBar, two EditTexts and three TextViews, each held
 * in a final field set once by the constructor. Callers inflate a new tree or bind an existing one
 * through ViewDataBinding with the default component; the concrete subclass maps layout ids to
 * these fields.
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

public abstract class ActivityAliMarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  /**
   * Exposed as a plain EditText: reading, checking or limiting its text is left to the caller.
   */
  @NonNull
  public final android.widget.EditText etAliId;

  @NonNull
  public final android.widget.EditText etAliName;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvMax;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Parameters follow field order; the TextViews and the two EditTexts share types, so a swapped
   * pair compiles yet binds each field to the other view.
   */
  public ActivityAliMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.EditText etAliId,
      android.widget.EditText etAliName,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvMax,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAliId = etAliId;
    this.etAliName = etAliName;
    this.navigationBar = navigationBar;
    this.tvAgreement = tvAgreement;
    this.tvMax = tvMax;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAliMarkBinding>inflateInternal(inflater, R.layout.activity_ali_mark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout's own
    // attributes until it is added somewhere.
    return ViewDataBinding.<ActivityAliMarkBinding>inflateInternal(inflater, R.layout.activity_ali_mark, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAliMarkBinding bind(@NonNull View view) {
    return (ActivityAliMarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ali_mark);
  }
}
