package com.yy.leopard.widget.dialog.impl;

/**
 * The left and right buttons of a two-button content dialog.
 */
public interface DialogModelTwoClickListener {
    void leftButtonClick();

    void rightButtonClick();
}
