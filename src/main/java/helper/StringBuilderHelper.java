/*
 * Appends value and suffix to the caller's builder and returns all of its text.
 */
package helper;

public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
