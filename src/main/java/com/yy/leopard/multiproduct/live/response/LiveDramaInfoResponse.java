/*
 * Empty type with no members and no declared superclass.
 */
package com.yy.leopard.multiproduct.live.response;

public class LiveDramaInfoResponse {
}
