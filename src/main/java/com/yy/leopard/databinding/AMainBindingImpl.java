/*
 * Concrete binding for layout a_main that only locates views, since it has no variables or
 * observable fields. The static table maps each view id to a slot number. mapBindings walks the
 * inflated tree and fills a 30-slot array, with slot 0 for the root. The three-argument
 * constructor then hands those slots to AMainBinding in its field order. dirtyFlags is the only
 * mutable state: construction marks it dirty, and executeBindings clears it without touching any
 * view.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class AMainBindingImpl extends AMainBinding {

    /**
     * Null because no included layouts are declared for a_main.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Indices 1 to 29 are
        // used and 0 is kept for the root, which is why mapBindings is asked for 30 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvp_home, 1);
        sViewsWithIds.put(R.id.cl_message_warn, 2);
        sViewsWithIds.put(R.id.iv_message_warn, 3);
        sViewsWithIds.put(R.id.tv_message_warn, 4);
        sViewsWithIds.put(R.id.iv_message_close, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.ll_home_bottom, 7);
        sViewsWithIds.put(R.id.fl_home_tab0, 8);
        sViewsWithIds.put(R.id.tv_home_tab0, 9);
        sViewsWithIds.put(R.id.tv_home_tab_title0, 10);
        sViewsWithIds.put(R.id.v_dot_tab0, 11);
        sViewsWithIds.put(R.id.fl_live_tab, 12);
        sViewsWithIds.put(R.id.tv_home_tab4, 13);
        sViewsWithIds.put(R.id.tv_home_tab_title4, 14);
        sViewsWithIds.put(R.id.v_dot_tab4, 15);
        sViewsWithIds.put(R.id.fl_home_tab1, 16);
        sViewsWithIds.put(R.id.tv_home_tab1, 17);
        sViewsWithIds.put(R.id.tv_home_tab_title1, 18);
        sViewsWithIds.put(R.id.v_dot_tab1, 19);
        sViewsWithIds.put(R.id.fl_home_tab2, 20);
        sViewsWithIds.put(R.id.tv_home_tab2, 21);
        sViewsWithIds.put(R.id.tv_home_tab_title2, 22);
        sViewsWithIds.put(R.id.v_dot_tab2, 23);
        sViewsWithIds.put(R.id.fl_home_tab3, 24);
        sViewsWithIds.put(R.id.tv_home_tab3, 25);
        sViewsWithIds.put(R.id.tv_home_tab_title3, 26);
        sViewsWithIds.put(R.id.v_dot_tab3, 27);
        sViewsWithIds.put(R.id.fl_bottom_root, 28);
        sViewsWithIds.put(R.id.container_bottom, 29);
    }

    public AMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id nsvp_home is stored in slot 1 and then passed as the nsvpHome
        // argument. A mapped id not present in the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public AMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view's
        // real type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.yy.leopard.widget.NoScrollViewPager) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (com.airbnb.lottie.LottieAnimationView) bindings[21]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                , (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[15]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on root, so a
        // later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so dirtyFlags is -1 here. invalidateAll
        // leaves it at 1 before the constructor ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough because nothing is tracked separately. requestRebind then
            // asks the library to schedule executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since there are no expressions to evaluate; hasPendingBindings
     * reports false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
