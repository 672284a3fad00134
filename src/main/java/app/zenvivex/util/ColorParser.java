/*
 * Turns CSS-like colour text into Android ARGB ints. Plain colours go to Color.parseColor, while
 * rgb() and rgba() are split by hand. parseGradient cuts a linear-gradient into its stops at
 * top-level commas and sends each stop's colour through parseColor. A colour that can't be parsed
 * becomes 0, fully transparent black.
 */
package app.zenvivex.util;

import android.graphics.Color;

import java.util.ArrayList;

public final class ColorParser {

    /**
     * "#rrggbb", "#aarrggbb", a colour name, "rgb(r, g, b)" or "rgba(r, g, b, alpha 0-1)"; 0 when
     * the value is none of these.
     */
    public static int parseColor(String value) {
        try {
            String color = value.trim();
            // Any text starting with "rgb" takes this branch, so a malformed one ends in the catch
            // and yields 0.
            if (color.startsWith("rgb")) {
                // Takes the text between the first '(' and the last ')'. For "rgba(255, 0, 0,
                // 0.5)" that gives four parts, and alpha 0.5 becomes Math.round(127.5) = 128.
                String[] parts = color.substring(color.indexOf('(') + 1, color.lastIndexOf(')')).split(",");
                float alpha = parts.length > 3 ? Float.parseFloat(parts[3].trim()) : 1;
                return Color.argb(Math.round(alpha * 255), Integer.parseInt(parts[0].trim()),
                        Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
            }
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            // RuntimeException covers a null value, NumberFormatException, index errors from
            // missing parentheses or parts, and the IllegalArgumentException that Color.parseColor
            // throws for unknown text.
            return 0;
        }
    }

    /**
     * The colours of a CSS "linear-gradient(angle, colour [stop], ...)", in order.
     */
    public static Gradient parseGradient(String value) {
        // Nothing is caught here: text without parentheses makes substring throw
        // StringIndexOutOfBoundsException.
        String body = value.substring(value.indexOf('(') + 1, value.lastIndexOf(')'));
        ArrayList<Integer> colors = new ArrayList<>();
        // depth counts open parentheses, so the commas inside rgb(...) or rgba(...) don't split a
        // stop.
        int depth = 0;
        int start = 0;
        // Runs one step past the end and treats that position as a comma, so the last stop is
        // flushed like the others.
        for (int i = 0; i <= body.length(); i++) {
            char ch = i < body.length() ? body.charAt(i) : ',';
            if (ch == '(') depth++;
            else if (ch == ')') depth--;
            else if (ch == ',' && depth == 0) {
                String stop = body.substring(start, i).trim();
                start = i + 1;
                // Drops the angle or direction. In "linear-gradient(45deg, #ff0000 0%,
                // rgba(0,0,255,0.5) 100%)" the piece "45deg" is skipped, and the result has two
                // colours.
                if (stop.endsWith("deg") || stop.startsWith("to ")) continue;
                // A stop with parentheses is cut after its last ')', so "rgba(0,0,255,0.5) 100%"
                // keeps "rgba(0,0,255,0.5)". Any other stop keeps its first space-separated word,
                // so "#ff0000 0%" keeps "#ff0000".
                int end = stop.lastIndexOf(')') + 1;
                colors.add(parseColor(end > 0 ? stop.substring(0, end) : stop.split(" ")[0]));
            }
        }
        Gradient gradient = new Gradient();
        // Copies into a plain int array whose length is the number of stops kept, which can be 0.
        // Stop positions and the angle are not kept.
        gradient.colors = new int[colors.size()];
        for (int i = 0; i < gradient.colors.length; i++) gradient.colors[i] = colors.get(i);
        return gradient;
    }

    public static final class Gradient {
        public int[] colors;
    }
}
