package com.yy.leopard.business.cose.event;

/**
 * Posted when the server's location switch (Constant.counterO) changes.
 */
public class LocationSwitchChangeEvent {
}
