package com.yy.leopard.multiproduct.live.ui;

public interface AGEventHandler {
}
