/*
 * Keeps one string value and discards the constructor's other two arguments.
 */
package parser;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Token {
    public final String value;

    public Token(String value, String secondary, String tertiary) {
        this.value = value;
    }
}
