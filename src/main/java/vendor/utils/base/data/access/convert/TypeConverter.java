package vendor.utils.base.data.access.convert;

public class TypeConverter {

    /**
     * String form of the value; null stays null.
     */
    public static String asString(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
