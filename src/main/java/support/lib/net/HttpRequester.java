package support.lib.net;

import java.io.IOException;

public interface HttpRequester {

    /**
     * Sends body to url (POST, or GET when isPost is false) and returns the response body, or null
     * when the server answers with an error status. api is the path the url was built from.
     */
    String request(String url, String api, String body, boolean isPost) throws IOException;
}
