package com.yy.leopard.business.space.bean;

/**
 * The "data" of a recall push that started the app.
 */
public class PushRouterBean {
}
