/*
 * Builds the binding for a LinearLayout-rooted layout that contains two copies of
 * include_nearby_sayhello_head. mapBindings fills an 8-slot array: views go in slots 1 to 5, the
 * two included bindings in slots 6 and 7, and the root in slot 0. Every lifecycle call is
 * forwarded to both children — invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings — so the includes are invalidated, checked, scoped and executed together with
 * this binding.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

public class DialogNearbySayhellowBindingImpl extends DialogNearbySayhellowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 8 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view in slot 0. The first include goes to slot 6 and the
        // second to slot 7, both from the same layout resource. mapBindings stores the child
        // bindings themselves in those slots.
        sIncludes.setIncludes(0,
            new String[] {"include_nearby_sayhello_head", "include_nearby_sayhello_head"},
            new int[] {6, 7},
            new int[] {R.layout.include_nearby_sayhello_head, R.layout.include_nearby_sayhello_head});
        // Plain views take slots 1 to 5, after which slots 6 and 7 are left for the includes: 1 +
        // 5 + 2 = 8 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_map, 3);
        sViewsWithIds.put(R.id.iv_map_marker, 4);
        sViewsWithIds.put(R.id.tv_say_hello, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public DialogNearbySayhellowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogNearbySayhellowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding. Slot 7 becomes
        // layoutAvatarsBottom and slot 6 becomes layoutAvatarsTop, so the first include is the top
        // one.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding) bindings[7]
            , (com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the slots are filled, freeing its tag for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both included bindings already exist at this point, which matters because invalidateAll
        // dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Each child is marked dirty too, so a single invalidateAll refreshes the included heads
        // as well.
        layoutAvatarsTop.invalidateAll();
        layoutAvatarsBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding has nothing pending itself, and the top
        // include is checked before the bottom one.
        if (layoutAvatarsTop.hasPendingBindings()) {
            return true;
        }
        if (layoutAvatarsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so the id is ignored and true is returned. Nothing is
        // forwarded to the included bindings.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this binding, so their lifecycle-aware
        // observers follow one scope.
        layoutAvatarsTop.setLifecycleOwner(lifecycleOwner);
        layoutAvatarsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so no field change reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A new invalidateAll
            // during their pass therefore stays pending.
            mDirtyFlags = 0;
        }
        // Runs the top child's pending bindings, then the bottom child's, as part of this pass.
        executeBindingsOn(layoutAvatarsTop);
        executeBindingsOn(layoutAvatarsBottom);
    }
}
