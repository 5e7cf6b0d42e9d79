package com.yy.leopard.widget.dialog.impl;

/**
 * Told how a dialog went away: 1 after its confirm button, 0 otherwise.
 */
public interface OnDismissListener {
    void onDismiss(int type);
}
