/*
 * Exposes four views of the activity_square_details layout as typed fields: a comment input, a
 * navigation bar, a RecyclerView and a send label. The inflate overloads build a new tree, and
 * bind wraps one already inflated. Both go through library calls with the default component, which
 * produce the concrete subclass. That subclass maps the tree and passes the views into this
 * constructor to be stored once.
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

public abstract class ActivitySquareDetailsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field keeps pointing into this binding's own
   * tree.
   */
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  /**
   * The view's type is androidx RecyclerView, so the layout element must be that class or a
   * subclass of it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Views come in field-name order; the concrete binding casts each one from its mapped slot
   * before calling.
   */
  public ActivitySquareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComment,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSend) {
    // The super call comes first, so the root is registered before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivitySquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySquareDetailsBinding>inflateInternal(inflater, R.layout.activity_square_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySquareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivitySquareDetailsBinding>inflateInternal(inflater, R.layout.activity_square_details, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySquareDetailsBinding bind(@NonNull View view) {
    // The cast succeeds only when the view roots an activity_square_details tree.
    return (ActivitySquareDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_square_details);
  }
}
