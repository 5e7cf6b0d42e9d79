/*
 * Wraps a Handler so that every dispatched message, posted Runnables included, runs inside a try
 * block that swallows any Exception. handleMessage forwards to the wrapped handler, but on the
 * looper of the thread that built this wrapper.
 */
package com.yy.leopard.bizutils;

import android.os.Handler;
import android.os.Message;

/**
 包装Handler，分发消息时抛出的异常会被忽略
 */
public class SafelyHandlerWarpper extends Handler {
    //消息处理交给被包装的Handler
    public Handler wrappedHandler;

    public SafelyHandlerWarpper(Handler handler) {
        this.wrappedHandler = handler;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            //捕获异常
        }
    }

    @Override
    public void handleMessage(Message msg) {
        wrappedHandler.handleMessage(msg);
    }
}
