/*
 * Abstract binding for the notice_comment_holder layout. It exposes the portrait image and four
 * text views (content, name, time, title) as final non-null fields, set once in the constructor.
 * Callers get an instance from inflate, which builds the views from the layout, or from bind,
 * which wraps a view already built from it. Both use the default binding component and return the
 * concrete subclass for this layout.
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

public abstract class NoticeCommentHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass finds the views and passes them in, and _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public NoticeCommentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPortrait,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoticeCommentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the views get no parent, and attachToRoot then has no effect.
    return ViewDataBinding.<NoticeCommentHolderBinding>inflateInternal(inflater, R.layout.notice_comment_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeCommentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<NoticeCommentHolderBinding>inflateInternal(inflater, R.layout.notice_comment_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from notice_comment_holder, because the result is cast to this type.
   */
  public static NoticeCommentHolderBinding bind(@NonNull View view) {
    return (NoticeCommentHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_comment_holder);
  }
}
