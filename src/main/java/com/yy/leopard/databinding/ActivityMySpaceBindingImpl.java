/*
 * Implements the binding for a layout with 33 views, including an app bar, a toolbar, a view pager
 * and many image and text views. The static table gives each id a slot in the array that
 * mapBindings fills. The second constructor casts each slot to its view type and passes them to
 * ActivityMySpaceBinding in that class's parameter order. The dirty-flag methods join the
 * library's rebind cycle, and since nothing is bound by expression, executing bindings only resets
 * the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityMySpaceBindingImpl extends ActivityMySpaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 32 with no gaps, and slot 0 is the root layout, which gives the 33-slot
    // array below. Adding a view means adding an id here, raising the count, and inserting its
    // cast at the matching constructor position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.iv_bg_blur_head, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.container_head, 4);
    sViewsWithIds.put(R.id.iv_bg_head, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.iv_avatar_vip, 7);
    sViewsWithIds.put(R.id.iv_avatar_bg, 8);
    sViewsWithIds.put(R.id.iv_camera, 9);
    sViewsWithIds.put(R.id.iv_attention_30, 10);
    sViewsWithIds.put(R.id.tv_attention_30, 11);
    sViewsWithIds.put(R.id.group_attention, 12);
    sViewsWithIds.put(R.id.tv_nick_name, 13);
    sViewsWithIds.put(R.id.iv_id_mark, 14);
    sViewsWithIds.put(R.id.iv_vip, 15);
    sViewsWithIds.put(R.id.tv_sex_age, 16);
    sViewsWithIds.put(R.id.tv_id, 17);
    sViewsWithIds.put(R.id.tv_sign, 18);
    sViewsWithIds.put(R.id.space_toolbar, 19);
    sViewsWithIds.put(R.id.iv_bg_small, 20);
    sViewsWithIds.put(R.id.iv_back, 21);
    sViewsWithIds.put(R.id.ll_top, 22);
    sViewsWithIds.put(R.id.iv_head_top, 23);
    sViewsWithIds.put(R.id.tv_nick_name_navi, 24);
    sViewsWithIds.put(R.id.group_top, 25);
    sViewsWithIds.put(R.id.ll_editor, 26);
    sViewsWithIds.put(R.id.iv_editor, 27);
    sViewsWithIds.put(R.id.tv_editor, 28);
    sViewsWithIds.put(R.id.tv_dy_tab, 29);
    sViewsWithIds.put(R.id.tv_space_publish_dy, 30);
    sViewsWithIds.put(R.id.view_pager, 31);
    sViewsWithIds.put(R.id.layout_bottom_container, 32);
  }

  /**
   * -1L is nonzero, so a fresh instance already reports pending bindings. All reads and writes
   * happen while holding this object's monitor.
   */
  public long mDirtyFlags = -1L;

  public ActivityMySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 33 must be one more than the largest slot in the table, since every slot indexes
    // into this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public ActivityMySpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. bindings[1], the app_bar
    // view, comes first, and bindings[0], the root ConstraintLayout, comes second. A cast to the
    // wrong type fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[25]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[30]
        , (androidx.viewpager.widget.ViewPager) bindings[31]
        );
    // clRoot is inherited from the superclass. Clearing its tag and then calling setRootTag lets
    // the binding be found from root afterwards.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks everything stale. requestRebind then schedules executeBindings instead of the
        // caller running it directly.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while the flag is nonzero, including the initial -1L.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id without storing anything and reports success.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag under the same lock. No view is updated.
        mDirtyFlags = 0;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so a field change never triggers a rebind.
    return false;
  }
}
