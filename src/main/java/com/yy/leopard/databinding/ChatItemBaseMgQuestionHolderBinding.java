/*
 * Declares the binding for chat_item_base_mg_question_holder, with a RecyclerView field rvOptions
 * and a TextView field tvTitle. The inflate overloads create the layout with the default binding
 * component, either under a given parent or with no parent. bind wraps a view inflated from that
 * layout.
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

public abstract class ChatItemBaseMgQuestionHolderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * rvOptions comes first here even though it sits in bindings[2]; the subclass reorders the slots
   * to fit this signature.
   */
  public ChatItemBaseMgQuestionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvOptions,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatItemBaseMgQuestionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemBaseMgQuestionHolderBinding>inflateInternal(inflater, R.layout.chat_item_base_mg_question_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBaseMgQuestionHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemBaseMgQuestionHolderBinding>inflateInternal(inflater, R.layout.chat_item_base_mg_question_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemBaseMgQuestionHolderBinding bind(@NonNull View view) {
    // The layout id passed here decides which binding class is created for the view.
    return (ChatItemBaseMgQuestionHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_base_mg_question_holder);
  }
}
