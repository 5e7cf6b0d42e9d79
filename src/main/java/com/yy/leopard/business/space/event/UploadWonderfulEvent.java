package com.yy.leopard.business.space.event;

/**
 * Posted after the show-time (wonderful moments) files changed; space pages reload them.
 */
public class UploadWonderfulEvent {
}
