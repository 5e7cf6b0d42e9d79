package com.yy.leopard.http.callback.base;

import lib.request.api.net.service.call.callback.HttpCallBack;

/**
 * Callback for answers of any shape, e.g. config files and video uploads.
 */
public abstract class BaseRequestCallBack<T> extends HttpCallBack<T> {
}
