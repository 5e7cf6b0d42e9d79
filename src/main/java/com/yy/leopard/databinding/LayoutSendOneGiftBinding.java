/*
 * Gives typed handles to eight views of layout_send_one_gift. They are a close ImageView, a large
 * and a small gift ImageView, a tip TextView, a message LinearLayout, a content EditText, and
 * confirm and switch TextViews. An instance is produced either by inflating the layout with a
 * static inflate method or by wrapping an already inflated tree with bind, each through the
 * default binding component. The subclass constructor sets every final field once, after it has
 * located the views by id.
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

public abstract class LayoutSendOneGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView layoutBtnConfirm;

  @NonNull
  public final android.widget.TextView layoutBtnSwitch;

  @NonNull
  public final android.widget.EditText layoutEtContent;

  @NonNull
  public final android.widget.ImageView layoutIvClose;

  @NonNull
  public final android.widget.ImageView layoutIvGiftBig;

  @NonNull
  public final android.widget.ImageView layoutIvGiftSmall;

  @NonNull
  public final android.widget.LinearLayout layoutMessage;

  @NonNull
  public final android.widget.TextView layoutSeniorTip;

  /**
   * The parameters follow alphabetical field order, not the order of the views in the layout, so
   * callers must pass each view in the matching position.
   */
  public LayoutSendOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutBtnConfirm,
      android.widget.TextView layoutBtnSwitch,
      android.widget.EditText layoutEtContent,
      android.widget.ImageView layoutIvClose,
      android.widget.ImageView layoutIvGiftBig,
      android.widget.ImageView layoutIvGiftSmall,
      android.widget.LinearLayout layoutMessage,
      android.widget.TextView layoutSeniorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtnConfirm = layoutBtnConfirm;
    this.layoutBtnSwitch = layoutBtnSwitch;
    this.layoutEtContent = layoutEtContent;
    this.layoutIvClose = layoutIvClose;
    this.layoutIvGiftBig = layoutIvGiftBig;
    this.layoutIvGiftSmall = layoutIvGiftSmall;
    this.layoutMessage = layoutMessage;
    this.layoutSeniorTip = layoutSeniorTip;
  }

  @NonNull
  public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the tree stays unattached;
    // with true the tree is added to root.
    return ViewDataBinding.<LayoutSendOneGiftBinding>inflateInternal(inflater, R.layout.layout_send_one_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root are not resolved against any
    // container.
    return ViewDataBinding.<LayoutSendOneGiftBinding>inflateInternal(inflater, R.layout.layout_send_one_gift, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSendOneGiftBinding bind(@NonNull View view) {
    // The view must be the root of a layout_send_one_gift tree; a binding of any other type makes
    // the cast fail.
    return (LayoutSendOneGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_send_one_gift);
  }
}
