/*
 * Tests whether a number, or numeric text, exceeds another number.
 */
package compare;

import app.animation.json.AnimationJsonUtils;

public final class NumberCompare {
    /**
     * left > right, that is right < left under AnimationJsonUtils.lessThan's rules; a numeric string
     * on the left compares as a float.
     */
    public static boolean greaterThan(Object left, Number right) {
        // Text that parseFloat rejects, such as "abc", is reported as not a number.
        if (left instanceof String) {
            try {
                left = Float.parseFloat((String) left);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException("Not a number: " + left);
            }
        }
        // Null and other non-numeric objects also fail here.
        if (!(left instanceof Number)) {
            throw new UnsupportedOperationException("Not a number: " + left);
        }
        // The arguments are swapped, so "5" > 3 asks lessThan(3, 5.0f).
        return AnimationJsonUtils.lessThan(right, (Number) left);
    }
}
