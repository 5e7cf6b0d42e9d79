package lib.request.api.net.service.call.callback;

/**
 * Gets the response body as it came, without parsing.
 */
public abstract class TextCallBack extends HttpCallBack<String> {
}
