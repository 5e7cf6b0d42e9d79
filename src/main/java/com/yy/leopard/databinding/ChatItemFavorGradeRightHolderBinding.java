/*
 * Typed view handles for chat_item_favor_grade_right_holder: a portrait image, a bubble, a score
 * card, a score tag and the score title and content text. Unlike its left-side counterpart it
 * holds no nested binding, so the constructor only assigns fields. The inflate methods create the
 * tree and bind attaches to an existing one through the library with the default binding
 * component.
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

public abstract class ChatItemFavorGradeRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.view.View layoutBubble;

  @NonNull
  public final android.view.View scoreCard;

  @NonNull
  public final android.view.View scoreTag;

  @NonNull
  public final android.widget.TextView tvScoreContent;

  @NonNull
  public final android.widget.TextView tvScoreTitle;

  public ChatItemFavorGradeRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPortrait,
      android.view.View layoutBubble,
      android.view.View scoreCard,
      android.view.View scoreTag,
      android.widget.TextView tvScoreContent,
      android.widget.TextView tvScoreTitle) {
    // No field is a nested binding, so nothing is registered as a contained child.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.layoutBubble = layoutBubble;
    this.scoreCard = scoreCard;
    this.scoreTag = scoreTag;
    this.tvScoreContent = tvScoreContent;
    this.tvScoreTitle = tvScoreTitle;
  }

  @NonNull
  public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attach flag are passed to the library unchanged.
    return ViewDataBinding.<ChatItemFavorGradeRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ChatItemFavorGradeRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFavorGradeRightHolderBinding bind(@NonNull View view) {
    // The given view must be the root of a tree from this layout, because the lookup is keyed by
    // this layout id.
    return (ChatItemFavorGradeRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_favor_grade_right_holder);
  }
}
