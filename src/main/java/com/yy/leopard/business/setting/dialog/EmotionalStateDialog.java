package com.yy.leopard.business.setting.dialog;

/**
 * 感情状况: the labels of the emotional-state values (1 to 4); other values are not filled in.
 */
public class EmotionalStateDialog {
    public static final String[] STATES = {"单身", "恋爱中", "已婚", "离异"};

    public static String aimToStrValue(int state) {
        if (state < 1 || state > STATES.length) {
            return "";
        }
        return STATES[state - 1];
    }
}
