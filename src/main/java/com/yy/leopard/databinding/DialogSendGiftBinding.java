/*
 * Exposes the views of the dialog_send_gift layout as final fields, plus static factories that
 * either inflate that layout or build the binding for a view already inflated from it. The
 * concrete subclass finds each view in the inflated tree and passes it to the constructor. Callers
 * then use the fields directly to set listeners and text. One field, layoutSingleGift, is itself a
 * binding for an included layout, so the included views are reached through it rather than through
 * this class.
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

public abstract class DialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputContent;

  @NonNull
  public final android.widget.ImageView ivCloseDialog;

  @NonNull
  public final android.widget.LinearLayout layoutBottomDefault;

  @NonNull
  public final android.widget.LinearLayout layoutFreeGift;

  @NonNull
  public final android.widget.LinearLayout layoutGiftPanel;

  @NonNull
  public final android.widget.LinearLayout layoutIndicator;

  @NonNull
  public final android.widget.LinearLayout layoutInputContent;

  @NonNull
  public final android.widget.LinearLayout layoutNoDiamonds;

  /**
   * The binding of the included single-gift layout rather than a plain view; its own views and
   * bind pass hang off this object.
   */
  @NonNull
  public final com.yy.leopard.databinding.LayoutSendOneGiftBinding layoutSingleGift;

  @NonNull
  public final android.widget.TextView tvBalanceFreeGift;

  @NonNull
  public final android.widget.TextView tvBalanceInput;

  @NonNull
  public final android.widget.TextView tvBalanceNoDiamonds;

  @NonNull
  public final android.widget.TextView tvBuyDiamondsDialog;

  @NonNull
  public final android.widget.TextView tvDiamondsLeft;

  @NonNull
  public final android.widget.TextView tvFreeGiftSend;

  @NonNull
  public final android.widget.TextView tvFreeGiftTip;

  @NonNull
  public final android.widget.TextView tvGoRecharge;

  @NonNull
  public final android.widget.TextView tvInputSend;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores each view the subclass has already located. Ten TextViews and six LinearLayouts share
   * types, so swapping two arguments would still compile but would silently point each field at
   * the other view.
   */
  public DialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputContent,
      android.widget.ImageView ivCloseDialog,
      android.widget.LinearLayout layoutBottomDefault,
      android.widget.LinearLayout layoutFreeGift,
      android.widget.LinearLayout layoutGiftPanel,
      android.widget.LinearLayout layoutIndicator,
      android.widget.LinearLayout layoutInputContent,
      android.widget.LinearLayout layoutNoDiamonds,
      com.yy.leopard.databinding.LayoutSendOneGiftBinding layoutSingleGift,
      android.widget.TextView tvBalanceFreeGift,
      android.widget.TextView tvBalanceInput,
      android.widget.TextView tvBalanceNoDiamonds,
      android.widget.TextView tvBuyDiamondsDialog,
      android.widget.TextView tvDiamondsLeft,
      android.widget.TextView tvFreeGiftSend,
      android.widget.TextView tvFreeGiftTip,
      android.widget.TextView tvGoRecharge,
      android.widget.TextView tvInputSend,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed-field listeners; the subclass
    // passes 1 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.ivCloseDialog = ivCloseDialog;
    this.layoutBottomDefault = layoutBottomDefault;
    this.layoutFreeGift = layoutFreeGift;
    this.layoutGiftPanel = layoutGiftPanel;
    this.layoutIndicator = layoutIndicator;
    this.layoutInputContent = layoutInputContent;
    this.layoutNoDiamonds = layoutNoDiamonds;
    this.layoutSingleGift = layoutSingleGift;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding; it has to come after the assignment because it reads the field.
    setContainedBinding(this.layoutSingleGift);
    this.tvBalanceFreeGift = tvBalanceFreeGift;
    this.tvBalanceInput = tvBalanceInput;
    this.tvBalanceNoDiamonds = tvBalanceNoDiamonds;
    this.tvBuyDiamondsDialog = tvBuyDiamondsDialog;
    this.tvDiamondsLeft = tvDiamondsLeft;
    this.tvFreeGiftSend = tvFreeGiftSend;
    this.tvFreeGiftTip = tvFreeGiftTip;
    this.tvGoRecharge = tvGoRecharge;
    this.tvInputSend = tvInputSend;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Inflates dialog_send_gift with the default binding component. With attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from dialog_send_gift; the cast relies on the
   * library resolving that layout id to this type.
   */
  public static DialogSendGiftBinding bind(@NonNull View view) {
    return (DialogSendGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_send_gift);
  }
}
