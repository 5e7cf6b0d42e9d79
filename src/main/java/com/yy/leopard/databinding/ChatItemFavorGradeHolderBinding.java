/*
 * Holds typed handles for chat_item_favor_grade_holder, a layout that carries two separate
 * includes of the same portrait layout plus a set of bubble, score, comment and dynamic-content
 * views. The static inflate methods build the tree through the library, and bind attaches to a
 * tree that already exists; all three use the default binding component. A subclass constructor
 * fills every final field once from the mapped tree. Both portrait fields are nested bindings of
 * the same type, so each instance drives its own copy of the included layout.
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

public abstract class ChatItemFavorGradeHolderBinding extends ViewDataBinding {
  /**
   * Nested binding for one of the two included portrait layouts; it is distinct from
   * includeToUserPortrait even though both have the same type.
   */
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding includeFromUserPortrait;

  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding includeToUserPortrait;

  @NonNull
  public final android.widget.ImageView ivDynamicCover;

  @NonNull
  public final android.widget.ImageView ivVideoPlay;

  @NonNull
  public final android.view.View layoutDynamic;

  @NonNull
  public final android.view.View layoutFromUserBubble;

  @NonNull
  public final android.view.View layoutScoreDetail;

  @NonNull
  public final android.view.View layoutToUserBubble;

  @NonNull
  public final android.widget.TextView tvAttentionSource;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvDynamicContent;

  @NonNull
  public final android.widget.TextView tvScoreContent;

  @NonNull
  public final android.widget.TextView tvScoreTitle;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.view.View viewLayerEnd;

  @NonNull
  public final android.view.View viewLayerStart;

  /**
   * Takes sixteen handles in a fixed order; a subclass must pass the views in exactly this
   * sequence, or the fields will point at the wrong views.
   */
  public ChatItemFavorGradeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding includeFromUserPortrait,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding includeToUserPortrait,
      android.widget.ImageView ivDynamicCover,
      android.widget.ImageView ivVideoPlay,
      android.view.View layoutDynamic,
      android.view.View layoutFromUserBubble,
      android.view.View layoutScoreDetail,
      android.view.View layoutToUserBubble,
      android.widget.TextView tvAttentionSource,
      android.widget.TextView tvComment,
      android.widget.TextView tvDynamicContent,
      android.widget.TextView tvScoreContent,
      android.widget.TextView tvScoreTitle,
      android.widget.TextView tvSource,
      android.view.View viewLayerEnd,
      android.view.View viewLayerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFromUserPortrait = includeFromUserPortrait;
    // Each included binding must be registered separately, so that both portraits are driven as
    // children of this binding.
    setContainedBinding(this.includeFromUserPortrait);
    this.includeToUserPortrait = includeToUserPortrait;
    // Without this call the second portrait would not be linked to this binding as a child.
    setContainedBinding(this.includeToUserPortrait);
    this.ivDynamicCover = ivDynamicCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutDynamic = layoutDynamic;
    this.layoutFromUserBubble = layoutFromUserBubble;
    this.layoutScoreDetail = layoutScoreDetail;
    this.layoutToUserBubble = layoutToUserBubble;
    this.tvAttentionSource = tvAttentionSource;
    this.tvComment = tvComment;
    this.tvDynamicContent = tvDynamicContent;
    this.tvScoreContent = tvScoreContent;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSource = tvSource;
    this.viewLayerEnd = viewLayerEnd;
    this.viewLayerStart = viewLayerStart;
  }

  @NonNull
  public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach flag are passed to the library unchanged.
    return ViewDataBinding.<ChatItemFavorGradeHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ChatItemFavorGradeHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFavorGradeHolderBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from chat_item_favor_grade_holder, because the
    // lookup is keyed by that layout id and the result is cast.
    return (ChatItemFavorGradeHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_favor_grade_holder);
  }
}
