/*
 * Exposes the three LinearLayout containers and three TextViews of the holder_space_bottom layout
 * as final fields. The constructor only stores the views it is handed, and the static inflate and
 * bind methods delegate to ViewDataBinding with the default component to build the concrete
 * subclass. Callers reach the chat, follow and action views through these fields rather than
 * through findViewById.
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

public abstract class HolderSpaceBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout spaceBottomLayoutAction;

  @NonNull
  public final android.widget.LinearLayout spaceBottomLayoutChat;

  @NonNull
  public final android.widget.LinearLayout spaceBottomLayoutFollow;

  @NonNull
  public final android.widget.TextView spaceBottomTvAction;

  @NonNull
  public final android.widget.TextView spaceBottomTvChat;

  @NonNull
  public final android.widget.TextView spaceBottomTvFollow;

  /**
   * Parameters come in field-name order, not in layout order, so a subclass must pass each view to
   * the matching position.
   */
  public HolderSpaceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout spaceBottomLayoutAction,
      android.widget.LinearLayout spaceBottomLayoutChat,
      android.widget.LinearLayout spaceBottomLayoutFollow,
      android.widget.TextView spaceBottomTvAction,
      android.widget.TextView spaceBottomTvChat,
      android.widget.TextView spaceBottomTvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceBottomLayoutAction = spaceBottomLayoutAction;
    this.spaceBottomLayoutChat = spaceBottomLayoutChat;
    this.spaceBottomLayoutFollow = spaceBottomLayoutFollow;
    this.spaceBottomTvAction = spaceBottomTvAction;
    this.spaceBottomTvChat = spaceBottomTvChat;
    this.spaceBottomTvFollow = spaceBottomTvFollow;
  }

  @NonNull
  public static HolderSpaceBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceBottomBinding>inflateInternal(inflater, R.layout.holder_space_bottom, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, leaving the caller to
    // add the root to a container.
    return ViewDataBinding.<HolderSpaceBottomBinding>inflateInternal(inflater, R.layout.holder_space_bottom, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceBottomBinding bind(@NonNull View view) {
    // Rebinds an already inflated holder_space_bottom root; the cast assumes the library returns
    // this type for that layout.
    return (HolderSpaceBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_bottom);
  }
}
