/*
 * Binds the view tree of the FFriendBinding layout. The two-argument constructor has mapBindings
 * walk the root into a 13-slot array, placing views by id through sViewsWithIds. The
 * three-argument constructor casts each slot to the view type the base constructor expects. No
 * variables or observed fields are bound, so the remaining methods only track whether a rebind was
 * requested, and executeBindings clears that flag without touching any view.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FFriendBindingImpl extends FFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices in the bindings array; slots 2 to 12 are
        // filled this way, while slots 0 and 1 have no entry and are found through the views'
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rl_beckoning, 6);
        sViewsWithIds.put(R.id.tv_beckoning, 7);
        sViewsWithIds.put(R.id.iv_beckoning_dot, 8);
        sViewsWithIds.put(R.id.rl_empty_new, 9);
        sViewsWithIds.put(R.id.iv_empty_new, 10);
        sViewsWithIds.put(R.id.tv_empty_content, 11);
        sViewsWithIds.put(R.id.tv_empty_publish, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    public FFriendBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 13 is the array length: slot 0 for the root plus slots 1 to 12, matching the highest
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FFriendBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange never
        // reacting; the casts follow the base constructor's parameter order, not slot order, so
        // R.id.recycler at slot 3 is cast to RecyclerView and passed fourth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag this view carried when it was mapped; frameContainer below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // Records this binding on the root view, after which invalidateAll requests the first bind
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones before this first call from the constructor;
                // afterwards any nonzero value means a rebind is pending, and 1 is the only bit
                // written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a request made on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variableId, a null variable included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; there are no expressions to evaluate and no
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
