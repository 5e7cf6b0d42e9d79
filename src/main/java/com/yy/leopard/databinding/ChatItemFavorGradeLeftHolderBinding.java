/*
 * Typed view handles for chat_item_favor_grade_left_holder: a bubble, score title and score
 * content, a score-detail view, a layer view and one included portrait held as a nested binding.
 * The inflate methods create the tree and bind attaches to an existing one, always with the
 * default binding component. A subclass constructor sets each final field once.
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

public abstract class ChatItemFavorGradeLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutBubble;

  @NonNull
  public final android.view.View layoutScoreDetail;

  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding portrait;

  @NonNull
  public final android.widget.TextView tvScoreContent;

  @NonNull
  public final android.widget.TextView tvScoreTitle;

  @NonNull
  public final android.view.View viewSoftwareLayer;

  public ChatItemFavorGradeLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutBubble,
      android.view.View layoutScoreDetail,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding portrait,
      android.widget.TextView tvScoreContent,
      android.widget.TextView tvScoreTitle,
      android.view.View viewSoftwareLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBubble = layoutBubble;
    this.layoutScoreDetail = layoutScoreDetail;
    this.portrait = portrait;
    // Links the portrait binding to this one as a contained child.
    setContainedBinding(this.portrait);
    this.tvScoreContent = tvScoreContent;
    this.tvScoreTitle = tvScoreTitle;
    this.viewSoftwareLayer = viewSoftwareLayer;
  }

  @NonNull
  public static ChatItemFavorGradeLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library inflates this layout under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ChatItemFavorGradeLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemFavorGradeLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ChatItemFavorGradeLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFavorGradeLeftHolderBinding bind(@NonNull View view) {
    // view must come from this layout, because the lookup uses its layout id and the result is
    // cast.
    return (ChatItemFavorGradeLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_favor_grade_left_holder);
  }
}
