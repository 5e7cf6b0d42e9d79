package com.yy.leopard.business.square.event;

// SHELL
public class RefreshAttentionStateEvent {
}
