package lib.request.api.net.service.call.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of one request, on the main thread: onSuccess with the body parsed into T, or onFailure;
 * onComplete follows either.
 */
public abstract class HttpCallBack<T> {

    public abstract void onSuccess(T response);

    public void onFailure(int errorCode, String errorMsg) {
    }

    public void onComplete() {
    }

    /**
     * T as the subclass gives it, e.g. LoginResponse for new GeneralRequestCallBack&lt;LoginResponse&gt;() {...}.
     */
    public Type getResponseType() {
        Class<?> clz = getClass();
        while (!(clz.getGenericSuperclass() instanceof ParameterizedType)) {
            clz = clz.getSuperclass();
        }
        return ((ParameterizedType) clz.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
