package com.yy.leopard.business.msg.constants;

/**
 * Gives the ViewStyle codes as public fields, so they can be listed by reflection.
 */
public class ViewStyleImpl implements ViewStyle {
}
