/*
 * Base binding type for the item_live_chat_question layout, exposing two ImageViews and one
 * TextView as final fields. A subclass finds the views and passes them to the constructor, which
 * only stores them. Callers get an instance from the inflate overloads, which build a new tree, or
 * from bind, which attaches to an existing one.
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

public abstract class ItemLiveChatQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The views are stored exactly in the order given, so the subclass must pass each found view to
   * its matching parameter.
   */
  public ItemLiveChatQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivVip,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLiveChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is handed along, so no custom component is used
    // for this layout.
    return ViewDataBinding.<ItemLiveChatQuestionBinding>inflateInternal(inflater, R.layout.item_live_chat_question, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLiveChatQuestionBinding>inflateInternal(inflater, R.layout.item_live_chat_question, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatQuestionBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from item_live_chat_question. For any
    // other layout the library would build a different binding type.
    return (ItemLiveChatQuestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_question);
  }
}
