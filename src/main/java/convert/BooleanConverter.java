/*
 * Coerces a value of any type to a boolean.
 */
package convert;

public final class BooleanConverter {
    /** A Boolean as it is, a number when non-zero, text when it reads "true"; null is false. */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // So 0.5 is true, while 0 or -0.0 is false.
            return ((Number) value).doubleValue() != 0;
        }
        // "TRUE" counts in any case, but "1" as text is false.
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }
}
