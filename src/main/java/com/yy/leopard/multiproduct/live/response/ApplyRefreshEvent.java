package com.yy.leopard.multiproduct.live.response;

public class ApplyRefreshEvent {
}
