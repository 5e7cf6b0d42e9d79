package com.yy.leopard.http.callback.base;

/**
 * Callback for a result put together from several requests, which need not be an API answer.
 */
public abstract class GeneralRequestSubCallBack<T> extends BaseRequestCallBack<T> {
}
