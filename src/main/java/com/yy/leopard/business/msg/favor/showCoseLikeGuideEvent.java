/*
 * Holds no fields, so an instance carries nothing but its type.
 */
package com.yy.leopard.business.msg.favor;

public class showCoseLikeGuideEvent {
}
