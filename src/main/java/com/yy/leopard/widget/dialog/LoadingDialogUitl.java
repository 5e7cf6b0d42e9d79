/*
 * Keeps at most one loading dialog in the static loadingDialog field. showLoading first dismisses
 * whatever is stored, then creates, stores and shows a new one; dismiss closes and forgets it.
 * Because the field is shared, any dismiss call closes whichever loading dialog was shown last,
 * from any screen.
 */
package com.yy.leopard.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yy.leopard.R;

/**
 * The one loading dialog of the app: a spinner with an optional message. Showing a new one
 * replaces the one before.
 */
public class LoadingDialogUitl {
    public static LoadingDialog loadingDialog;

    public static void showLoading(String message, FragmentManager manager) {
        showLoading(message, manager, false);
    }

    /**
     * @param cancelable whether the back key closes it
     */
    public static void showLoading(String message, FragmentManager manager, boolean cancelable) {
        // Closing the previous dialog first keeps two spinners from stacking.
        dismiss();
        loadingDialog = LoadingDialog.newInstance(message, cancelable);
        loadingDialog.show(manager, LoadingDialog.class.getSimpleName());
    }

    /**
     * A dialog whose screen has gone (finished while loading) went with it and is only forgotten.
     */
    public static void dismiss() {
        if (loadingDialog != null && (loadingDialog.isAdded() || loadingDialog.getFragmentManager() != null)) {
            // Allows state loss, so dismissing still works after the screen's state has been
            // saved.
            loadingDialog.dismissAllowingStateLoss();
        }
        // Cleared in every case, so a second dismiss does nothing.
        loadingDialog = null;
    }

    public static class LoadingDialog extends DialogFragment {
        public static final String ARG_MESSAGE = "ARG_MESSAGE";
        public static final String ARG_CANCELABLE = "ARG_CANCELABLE";

        public static LoadingDialog newInstance(String message, boolean cancelable) {
            LoadingDialog dialog = new LoadingDialog();
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            args.putBoolean(ARG_CANCELABLE, cancelable);
            dialog.setArguments(args);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The arguments exist here because newInstance sets them. Outside touches never
            // cancel; only the back key can, and only when allowed.
            setCancelable(getArguments().getBoolean(ARG_CANCELABLE));
            getDialog().setCanceledOnTouchOutside(false);
            View view = inflater.inflate(R.layout.dialog_loading, container, false);
            TextView tvMessage = view.findViewById(R.id.tv_message);
            String message = getArguments().getString(ARG_MESSAGE);
            tvMessage.setText(message);
            // An empty or null message hides the text, leaving only the spinner.
            tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
