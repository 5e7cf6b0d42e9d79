/*
 * Abstract view binding for layout activity_chat that exposes its views as final fields and
 * provides static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_chat, and binding goes through
 * ViewDataBinding's bind lookup for that layout. Callers therefore receive the concrete subclass
 * for this layout; being abstract, this class cannot be constructed on its own. The constructor
 * copies thirty views into fields in the order of its parameter list.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so each reference stays fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final FrameLayout flChatRoot;
    @NonNull
    public final FrameLayout flChatBack;
    @NonNull
    public final FrameLayout flChatAvatar;
    @NonNull
    public final FrameLayout flChatMore;
    @NonNull
    public final FrameLayout flChatGift;
    @NonNull
    public final FrameLayout flChatVoice;
    @NonNull
    public final FrameLayout flChatVideo;
    /**
     * Typed as the app's ChatInputView, so callers reach that view's own methods without a cast.
     */
    @NonNull
    public final ChatInputView chatInput;
    @NonNull
    public final ImageView ivChatEmoji;
    @NonNull
    public final ImageView ivChatPhoto;
    @NonNull
    public final ImageView ivChatGift;
    @NonNull
    public final ImageView ivChatVoice;
    @NonNull
    public final ImageView ivChatVideo;
    @NonNull
    public final ImageView ivChatSend;
    @NonNull
    public final RelativeLayout rlChatTitle;
    @NonNull
    public final LinearLayout llChatBottom;
    @NonNull
    public final LinearLayout llChatTools;
    @NonNull
    public final RelativeLayout rlChatInput;
    /**
     * The three animation views use the app's SubLottieAnimationView type; this class only holds
     * them and never starts or configures them.
     */
    @NonNull
    public final SubLottieAnimationView lottieChatGift;
    @NonNull
    public final SubLottieAnimationView lottieChatEffect;
    @NonNull
    public final SubLottieAnimationView lottieChatBubble;
    @NonNull
    public final FrameLayout flChatList;
    @NonNull
    public final RecyclerView rvChatMessages;
    @NonNull
    public final RelativeLayout rlChatNotice;
    @NonNull
    public final TextView tvChatName;
    @NonNull
    public final TextView tvChatStatus;
    @NonNull
    public final TextView tvChatTip;
    @NonNull
    public final TextView tvChatCount;
    @NonNull
    public final TextView tvChatAction;
    /**
     * Typed as MarqueeView from the com.sunfusheng.marqueeview library.
     */
    @NonNull
    public final MarqueeView marqueeChatNotice;

    /**
     * Thirty view parameters follow the three base arguments and map one to one onto the fields,
     * in declaration order. Swapping two parameters of the same type still compiles but puts views
     * into the wrong fields.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChatRoot, FrameLayout flChatBack, FrameLayout flChatAvatar, FrameLayout flChatMore, FrameLayout flChatGift, FrameLayout flChatVoice, FrameLayout flChatVideo, ChatInputView chatInput, ImageView ivChatEmoji, ImageView ivChatPhoto, ImageView ivChatGift, ImageView ivChatVoice, ImageView ivChatVideo, ImageView ivChatSend, RelativeLayout rlChatTitle, LinearLayout llChatBottom, LinearLayout llChatTools, RelativeLayout rlChatInput, SubLottieAnimationView lottieChatGift, SubLottieAnimationView lottieChatEffect, SubLottieAnimationView lottieChatBubble, FrameLayout flChatList, RecyclerView rvChatMessages, RelativeLayout rlChatNotice, TextView tvChatName, TextView tvChatStatus, TextView tvChatTip, TextView tvChatCount, TextView tvChatAction, MarqueeView marqueeChatNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChatRoot = flChatRoot;
        this.flChatBack = flChatBack;
        this.flChatAvatar = flChatAvatar;
        this.flChatMore = flChatMore;
        this.flChatGift = flChatGift;
        this.flChatVoice = flChatVoice;
        this.flChatVideo = flChatVideo;
        this.chatInput = chatInput;
        this.ivChatEmoji = ivChatEmoji;
        this.ivChatPhoto = ivChatPhoto;
        this.ivChatGift = ivChatGift;
        this.ivChatVoice = ivChatVoice;
        this.ivChatVideo = ivChatVideo;
        this.ivChatSend = ivChatSend;
        this.rlChatTitle = rlChatTitle;
        this.llChatBottom = llChatBottom;
        this.llChatTools = llChatTools;
        this.rlChatInput = rlChatInput;
        this.lottieChatGift = lottieChatGift;
        this.lottieChatEffect = lottieChatEffect;
        this.lottieChatBubble = lottieChatBubble;
        this.flChatList = flChatList;
        this.rvChatMessages = rvChatMessages;
        this.rlChatNotice = rlChatNotice;
        this.tvChatName = tvChatName;
        this.tvChatStatus = tvChatStatus;
        this.tvChatTip = tvChatTip;
        this.tvChatCount = tvChatCount;
        this.tvChatAction = tvChatAction;
        this.marqueeChatNotice = marqueeChatNotice;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached until a
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component));
    }

    /**
     * Looks up the binding for a view already inflated from activity_chat. The cast relies on that
     * lookup being for this layout.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding) bind(component, view, R.layout.activity_chat);
    }
}
