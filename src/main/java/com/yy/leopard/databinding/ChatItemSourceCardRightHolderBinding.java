/*
 * Declares the typed view fields for the right-hand source-card row and the static entry points
 * that create them. inflate creates the views from the layout resource. bind wraps a view that was
 * already inflated from that same layout. Both routes produce an instance of a concrete subclass
 * that fills the fields.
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

public abstract class ChatItemSourceCardRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  public ChatItemSourceCardRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registers the portrait binding as contained, so a rebind that the portrait requests is
    // routed through this binding.
    setContainedBinding(this.basePortrait);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemSourceCardRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ChatItemSourceCardRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemSourceCardRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ChatItemSourceCardRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemSourceCardRightHolderBinding bind(@NonNull View view) {
    // The view must come from chat_item_source_card_right_holder; the cast assumes the returned
    // binding belongs to that layout.
    return (ChatItemSourceCardRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_source_card_right_holder);
  }
}
