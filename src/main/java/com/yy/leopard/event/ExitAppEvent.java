/*
 * A marker event with no fields; its type alone carries the meaning.
 */
package com.yy.leopard.event;

public class ExitAppEvent {
}
