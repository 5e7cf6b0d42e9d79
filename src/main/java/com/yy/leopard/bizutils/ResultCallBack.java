package com.yy.leopard.bizutils;

import io.reactivex.disposables.Disposable;

/**
 * Receives the result of a ThreadRequest on the main thread (see ThreadsUtil).
 */
public abstract class ResultCallBack<T> {

    public abstract void result(T t);

    public void complete() {
    }

    public void error(Throwable throwable) {
        throwable.printStackTrace();
    }

    public void onSubscribe(Disposable d) {
    }
}
