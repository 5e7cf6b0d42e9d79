package com.yy.leopard.business.webview;

/**
 * Bridge for an arbitrary page opened from the debug H5 entry.
 */
public class AllJS extends AndroidToJS {
}
