/*
 * Carries no data; a receiver can tell it apart only by its type.
 */
package com.yy.leopard.business.friends.event;

public class LocationNearEvent {
}
