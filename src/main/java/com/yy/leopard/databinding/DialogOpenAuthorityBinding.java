/*
 * Holds typed references to the title, content and confirm TextViews of the dialog_open_authority
 * layout, so calling code reaches them as fields instead of searching the view tree. Callers get
 * an instance from an inflate overload, which builds the tree, or from bind, which wraps a tree
 * already built; a concrete subclass finds the views and passes them to the constructor.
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

public abstract class DialogOpenAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only stores the views the subclass found; _localFieldCount goes to the base class, which sizes
   * its observed-field slots from it.
   */
  public DialogOpenAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the base class with this layout id and the default binding component;
    // attachToRoot true adds the new tree to root, false only uses root for layout parameters.
    return ViewDataBinding.<DialogOpenAuthorityBinding>inflateInternal(inflater, R.layout.dialog_open_authority, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach, so the root view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogOpenAuthorityBinding>inflateInternal(inflater, R.layout.dialog_open_authority, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenAuthorityBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_open_authority.
    return (DialogOpenAuthorityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_authority);
  }
}
