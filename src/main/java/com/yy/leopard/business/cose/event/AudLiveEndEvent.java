package com.yy.leopard.business.cose.event;

/**
 * @Description: 直播结束的事件。
 */
public class AudLiveEndEvent {
}
