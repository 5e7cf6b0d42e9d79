/*
 * Implements the pay-intercept binding. mapBindings fills a three-slot array using the id table.
 * The constructor passes slots 1 and 2 to the superclass and keeps slot 0 as the root
 * LinearLayout. Dirty flags mark pending rebinds, and executing bindings only clears them because
 * nothing is bound by expression.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityPayInterceptBindingImpl extends ActivityPayInterceptBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the table starts at 1 and the array size is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityPayInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityPayInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes navigationBar and bindings[2] becomes webView, matching the order of the
    // table entries.
    super(bindingComponent, root, 0
        , (com.yy.leopard.widget.NavigationBar) bindings[1]
        , (com.yy.leopard.LollipopFixedWebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared first, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every id as set without storing a value.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
