/*
 * Base binding type for the item_live_chat_vote layout, exposing a single TextView as tvContent. A
 * subclass passes the found view into the constructor. Callers obtain an instance from the inflate
 * overloads, which build a new tree with the default component, or from bind for an existing view.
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

public abstract class ItemLiveChatVoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  public ItemLiveChatVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once and never reassigned.
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLiveChatVoteBinding>inflateInternal(inflater, R.layout.item_live_chat_vote, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the new tree is returned on its own.
    return ViewDataBinding.<ItemLiveChatVoteBinding>inflateInternal(inflater, R.layout.item_live_chat_vote, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatVoteBinding bind(@NonNull View view) {
    // The cast relies on the layout id mapping this view to this binding type.
    return (ItemLiveChatVoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_vote);
  }
}
