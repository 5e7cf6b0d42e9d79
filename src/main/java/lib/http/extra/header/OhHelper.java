package lib.http.extra.header;

/**
 * Value of the "oh" parameter of request URLs. Nothing in the app supplies one, so it is empty and
 * APIUtil leaves the parameter out.
 */
public class OhHelper {

    public static String getOh() {
        return "";
    }
}
