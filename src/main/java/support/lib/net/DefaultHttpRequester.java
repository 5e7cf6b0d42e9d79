/*
 * Each call builds one request on a single shared OkHttp client and waits for the answer,
 * returning the body text only for 2xx responses.
 */
package support.lib.net;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

/**
 * Blocking requests with a JSON body, for callers that run on their own thread.
 */
public class DefaultHttpRequester implements HttpRequester {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public String request(String url, String api, String body, boolean isPost) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        // Without isPost the builder stays a GET and body is never sent.
        if (isPost) {
            builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body));
        }
        // try-with-resources closes the response, which releases its connection; network failures
        // reach the caller as IOException.
        try (Response response = client.newCall(builder.build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        }
    }
}
