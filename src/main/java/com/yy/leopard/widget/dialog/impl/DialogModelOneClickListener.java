package com.yy.leopard.widget.dialog.impl;

/**
 * The single button of a one-button content dialog.
 */
public interface DialogModelOneClickListener {
    void clickButton();
}
