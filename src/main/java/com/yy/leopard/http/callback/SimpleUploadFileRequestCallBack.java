package com.yy.leopard.http.callback;

import lib.http.core.listener.UploadProgressListener;

/**
 * Progress of a single file upload.
 */
public interface SimpleUploadFileRequestCallBack extends UploadProgressListener {
}
