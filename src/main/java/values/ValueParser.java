/*
 * Parses strings to a float or a boolean, returning the caller's default instead of throwing.
 */
package values;

public final class ValueParser {

    /**
     * The number in value, or defaultValue when there is none.
     */
    public static float parseFloat(float defaultValue, String value) {
        try {
            // A null value throws NullPointerException here and is caught like a malformed number,
            // so parseFloat(2f, null) returns 2f.
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    /**
     * "true" or "false" in any case, else defaultValue.
     */
    public static boolean parseBoolean(String value, boolean defaultValue) {
        // The constants come first so null never throws: "TRUE" gives true, while null or "yes"
        // gives the default.
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return defaultValue;
    }
}
