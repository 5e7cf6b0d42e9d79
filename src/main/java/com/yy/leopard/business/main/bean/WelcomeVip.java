package com.yy.leopard.business.main.bean;

/**
 * VIP welcome data of /system/arrival.
 */
public class WelcomeVip {
}
