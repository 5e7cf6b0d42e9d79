/*
 * Callback that receives the URL of a failed request together with its HttpException.
 */
package lib.base.net;

import com.dalmerel.net.HttpException;

public interface ErrorCallBack {
    void onError(String url, HttpException e);
}
