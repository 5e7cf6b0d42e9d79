/*
 * Holds typed references to the nine views of the item_square_details_header layout and offers the
 * static entry points that produce them. Both inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal with the default binding component. bind instead
 * wraps a tree that was already inflated from the same layout. The constructor only stores the
 * views it is given, so the subclass that finds them in the tree decides which view fills which
 * field.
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

public abstract class ItemSquareDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedia;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivPraise;

  @NonNull
  public final android.widget.RelativeLayout rlPraise;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvPraiseNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views are stored in parameter order, so a caller must pass them in exactly this sequence.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemSquareDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMedia,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivPraise,
      android.widget.RelativeLayout rlPraise,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvContent,
      android.widget.TextView tvDelete,
      android.widget.TextView tvPraiseNum,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivPlay = ivPlay;
    this.ivPraise = ivPraise;
    this.rlPraise = rlPraise;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the returned root stays detached.
    return ViewDataBinding.<ItemSquareDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_square_details_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the first overload with a null parent and attachToRoot false, so the returned
    // root has no parent and takes no layout parameters from one.
    return ViewDataBinding.<ItemSquareDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_square_details_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSquareDetailsHeaderBinding bind(@NonNull View view) {
    // The cast holds only if the view's tree belongs to this layout, since the layout id is what
    // selects the binding type.
    return (ItemSquareDetailsHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_square_details_header);
  }
}
