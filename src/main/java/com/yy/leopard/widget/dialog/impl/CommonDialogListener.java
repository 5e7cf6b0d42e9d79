package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/**
 * Confirm / cancel buttons of a content dialog; the dialog is passed so the listener can dismiss it.
 */
public interface CommonDialogListener {
    void onConfirm(DialogFragment dialog);

    void onCancel(DialogFragment dialog);
}
