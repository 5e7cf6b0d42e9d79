/*
 * Exposes the two TextViews of holder_chat_head_intercept, content and upload. Static factories
 * inflate that layout or bind an existing view, passing the default binding component.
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

public abstract class HolderChatHeadInterceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUpload;

  /**
   * tvContent comes before tvUpload; both are TextView, so passing them in the wrong order would
   * compile but swap the fields.
   */
  public HolderChatHeadInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderChatHeadInterceptBinding>inflateInternal(inflater, R.layout.holder_chat_head_intercept, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives an unattached view with no parent layout params, which the
    // caller must add.
    return ViewDataBinding.<HolderChatHeadInterceptBinding>inflateInternal(inflater, R.layout.holder_chat_head_intercept, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderChatHeadInterceptBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_chat_head_intercept, because the cast relies on
    // that layout resolving to this binding class.
    return (HolderChatHeadInterceptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_chat_head_intercept);
  }
}
