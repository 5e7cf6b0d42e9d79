/*
 * Shows a one-button guide from dialog_first_get_gift_guide, and tapping tv_confirm dismisses it.
 * onActivityCreated removes the window title and makes the window background transparent, so only
 * the layout's own background shows.
 */
package com.yy.leopard.business.friends.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/**
 * Guide shown when a new user gets her first gift: it waits in the messages to be received.
 */
public class FirstGetGiftGuideDialog extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_first_get_gift_guide, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature has to come before super.onActivityCreated, which sets the dialog's
        // content view. Android throws when a window feature is requested after content has been
        // added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
