/*
 * Declares the question-left chat row: the included portrait binding and a FrameLayout slot as
 * final fields, plus static factories for the chat_item_mg_question_left_holder layout. The two
 * inflate overloads and bind all go through ViewDataBinding with the default component. The object
 * they return is the concrete binding registered for that layout, cast to this type.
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

public abstract class ChatItemMgQuestionLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.FrameLayout flQuestion;

  public ChatItemMgQuestionLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.FrameLayout flQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Links the portrait to this binding as its container, so rebind requests from the portrait
    // are handled through this row.
    setContainedBinding(this.basePortrait);
    this.flQuestion = flQuestion;
  }

  @NonNull
  public static ChatItemMgQuestionLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the root's layout params resolve against it; when attachToRoot is
    // false the view comes back detached.
    return ViewDataBinding.<ChatItemMgQuestionLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_mg_question_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemMgQuestionLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, and the view
    // is not attached anywhere.
    return ViewDataBinding.<ChatItemMgQuestionLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_mg_question_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemMgQuestionLeftHolderBinding bind(@NonNull View view) {
    // The view must come from chat_item_mg_question_left_holder for the cast to hold.
    return (ChatItemMgQuestionLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_mg_question_left_holder);
  }
}
