package com.yy.leopard.business.setting.bean;

/**
 * Posted when the avatar or the points may have changed; pages showing them reload.
 */
public class UpdateHeadEvent {
}
