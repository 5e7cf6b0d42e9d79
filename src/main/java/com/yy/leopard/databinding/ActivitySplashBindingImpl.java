/*
 * Concrete binding for activity_splash that maps the tree into seven slots and passes all of them
 * to the parent constructor. The root itself is the FrameLayout field flRoot, so no separate root
 * field is kept. No data is bound. invalidateAll marks mDirtyFlags and requests a rebind,
 * executeBindings only resets the flag, and hasPendingBindings reports it as nonzero until then.
 * Setup order still matters: fields first, then tagging, and the rebind request last.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids take slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_splash_bg, 1);
        sViewsWithIds.put(R.id.splash_view, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
        sViewsWithIds.put(R.id.color_egg_view, 6);
    }

    /**
     * Starts at -1 with every bit dirty; it returns to 0 after each bind pass.
     */
    public long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in slot 0 plus the six listed ids, whose highest slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map back through sViewsWithIds: 4 is btn_login, 5 is btn_register, 6 is
        // color_egg_view, 0 is the root passed as flRoot, 1 is iv_splash_bg, 2 is splash_view and
        // 3 is tv_app_name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.quabevo.hymvideoview.AliTextureVideoView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // Clears the root tag through flRoot, which is the root view here, after mapping has read
        // it.
        this.flRoot.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // Runs after the parent has stored every view, so the first rebind sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the same lock as executeBindings, so setting and clearing the flag cannot
            // interleave.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
