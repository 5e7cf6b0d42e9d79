/*
 * Empty class whose instances carry no data beyond their type.
 */
package com.yy.leopard.multiproduct.live.response;

public class LiveFinishEvent {
}
