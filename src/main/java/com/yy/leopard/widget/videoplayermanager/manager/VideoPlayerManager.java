package com.yy.leopard.widget.videoplayermanager.manager;

public interface VideoPlayerManager {
}
