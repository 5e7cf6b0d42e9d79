/*
 * Encodes text as UTF-8 bytes; a null text throws NullPointerException.
 */
package support.lib.net;

import java.nio.charset.StandardCharsets;

public class ByteConverter {

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
