package com.yy.leopard.business.msg.notice.bean;

/**
 * A notice asked to be popped up; its ext is stored under "ext_force_pop".
 */
public class ForcePopEvent {
}
