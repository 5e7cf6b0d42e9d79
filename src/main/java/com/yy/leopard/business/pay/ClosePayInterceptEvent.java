package com.yy.leopard.business.pay;

/**
 * Posted when a pay page closes; pay popups close on it.
 */
public class ClosePayInterceptEvent {
}
