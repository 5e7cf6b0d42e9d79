package com.yy.leopard.bizutils;

/**
 * Work that ThreadsUtil runs on a background thread.
 */
public abstract class ThreadRequest<T> {

    public abstract T run();
}
