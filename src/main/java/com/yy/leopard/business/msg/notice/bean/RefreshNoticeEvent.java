/*
 * Empty event; receivers act on its type alone, with no data.
 */
package com.yy.leopard.business.msg.notice.bean;

public class RefreshNoticeEvent {
}
