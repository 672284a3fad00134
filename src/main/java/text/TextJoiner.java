/*
 * Concatenates text and an int, so ("page", 3) gives "page3".
 */
package text;

public final class TextJoiner {
    public static String join(String text, int value) {
        return text + value;
    }
}
