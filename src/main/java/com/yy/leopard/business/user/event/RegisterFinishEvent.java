package com.yy.leopard.business.user.event;

/**
 * Posted once registration has opened the home screen; the start screens close on it.
 */
public class RegisterFinishEvent {
}
