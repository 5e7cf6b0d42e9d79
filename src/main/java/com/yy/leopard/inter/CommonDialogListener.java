package com.yy.leopard.inter;

/**
 * Confirm / cancel of a dialog that closes itself.
 */
public interface CommonDialogListener {
    void onConfirm();

    void onCancel();
}
