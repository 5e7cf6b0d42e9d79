/*
 * Abstract view binding for layout a_main: it holds final references to the layout's views and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.a_main. Every bind overload goes through
 * ViewDataBinding's bind lookup for the same layout. Either way, callers receive the concrete
 * subclass for that layout, such as AMainBindingImpl. The constructor only copies the views it is
 * given into fields, so which view lands in which field depends entirely on the argument order its
 * subclass uses.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NoScrollViewPager;

public abstract class AMainBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ConstraintLayout clMessageWarn;
    @NonNull
    public final FrameLayout containerBottom;
    @NonNull
    public final FrameLayout flBottomRoot;
    @NonNull
    public final ConstraintLayout flHomeTab0;
    @NonNull
    public final ConstraintLayout flHomeTab1;
    @NonNull
    public final ConstraintLayout flHomeTab2;
    @NonNull
    public final ConstraintLayout flHomeTab3;
    @NonNull
    public final ConstraintLayout flLiveTab;
    @NonNull
    public final ImageView ivMessageClose;
    @NonNull
    public final ImageView ivMessageWarn;
    @NonNull
    public final LinearLayout llHomeBottom;
    /**
     * AMainBindingImpl fills this from slot 1, the view with id nsvp_home, typed as the app's
     * NoScrollViewPager.
     */
    @NonNull
    public final NoScrollViewPager nsvpHome;
    /**
     * homeIconTab0 to homeIconTab3 come from ids tv_home_tab0 to tv_home_tab3 in AMainBindingImpl,
     * and homeIconTab4 comes from tv_home_tab4, all cast to LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView homeIconTab0;
    @NonNull
    public final LottieAnimationView homeIconTab1;
    @NonNull
    public final LottieAnimationView homeIconTab2;
    @NonNull
    public final LottieAnimationView homeIconTab3;
    @NonNull
    public final LottieAnimationView homeIconTab4;
    /**
     * homeTabTitle0 to homeTabTitle4 come from ids tv_home_tab_title0 to tv_home_tab_title4 in
     * AMainBindingImpl.
     */
    @NonNull
    public final TextView homeTabTitle0;
    @NonNull
    public final TextView homeTabTitle1;
    @NonNull
    public final TextView homeTabTitle2;
    @NonNull
    public final TextView homeTabTitle3;
    @NonNull
    public final TextView homeTabTitle4;
    /**
     * Filled from slot 4, id tv_message_warn.
     */
    @NonNull
    public final TextView messageWarnText;
    /**
     * dotTab0 and dotTab4 come from ids v_dot_tab0 and v_dot_tab4, held as plain View.
     */
    @NonNull
    public final View dotTab0;
    @NonNull
    public final TextView homeTabText1;
    @NonNull
    public final TextView homeTabText2;
    @NonNull
    public final TextView homeTabText3;
    @NonNull
    public final View dotTab4;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The remaining parameters map one to one,
     * in this order, onto the fields. A subclass must pass views in exactly this sequence;
     * otherwise views land in the wrong fields or fail their casts.
     */
    public AMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, ConstraintLayout clMessageWarn, FrameLayout containerBottom, FrameLayout flBottomRoot, ConstraintLayout flHomeTab0, ConstraintLayout flHomeTab1, ConstraintLayout flHomeTab2, ConstraintLayout flHomeTab3, ConstraintLayout flLiveTab, ImageView ivMessageClose, ImageView ivMessageWarn, LinearLayout llHomeBottom, NoScrollViewPager nsvpHome, LottieAnimationView homeIconTab0, LottieAnimationView homeIconTab1, LottieAnimationView homeIconTab2, LottieAnimationView homeIconTab3, LottieAnimationView homeIconTab4, TextView homeTabTitle0, TextView homeTabTitle1, TextView homeTabTitle2, TextView homeTabTitle3, TextView homeTabTitle4, TextView messageWarnText, View dotTab0, TextView homeTabText1, TextView homeTabText2, TextView homeTabText3, View dotTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clMessageWarn = clMessageWarn;
        this.containerBottom = containerBottom;
        this.flBottomRoot = flBottomRoot;
        this.flHomeTab0 = flHomeTab0;
        this.flHomeTab1 = flHomeTab1;
        this.flHomeTab2 = flHomeTab2;
        this.flHomeTab3 = flHomeTab3;
        this.flLiveTab = flLiveTab;
        this.ivMessageClose = ivMessageClose;
        this.ivMessageWarn = ivMessageWarn;
        this.llHomeBottom = llHomeBottom;
        this.nsvpHome = nsvpHome;
        this.homeIconTab0 = homeIconTab0;
        this.homeIconTab1 = homeIconTab1;
        this.homeIconTab2 = homeIconTab2;
        this.homeIconTab3 = homeIconTab3;
        this.homeIconTab4 = homeIconTab4;
        this.homeTabTitle0 = homeTabTitle0;
        this.homeTabTitle1 = homeTabTitle1;
        this.homeTabTitle2 = homeTabTitle2;
        this.homeTabTitle3 = homeTabTitle3;
        this.homeTabTitle4 = homeTabTitle4;
        this.messageWarnText = messageWarnText;
        this.dotTab0 = dotTab0;
        this.homeTabText1 = homeTabText1;
        this.homeTabText2 = homeTabText2;
        this.homeTabText3 = homeTabText3;
        this.dotTab4 = dotTab4;
    }

    /**
     * Uses the default binding component. With attachToRoot false, a non-null root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_main, root, attachToRoot, component));
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_main, null, false, component));
    }

    /**
     * Binds a view already inflated from a_main. The cast relies on the lookup returning the
     * binding for that layout.
     */
    public static AMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMainBinding) bind(component, view, R.layout.a_main);
    }
}
