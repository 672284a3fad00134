/*
 * Unchecked exception whose message names the missing element, then lists the names searched for
 * and the names actually present.
 */
package app.oblavex.util;

import java.util.Arrays;

public final class MissingElementException extends RuntimeException {
    public MissingElementException(String name, String[] lookedFor, String[] found) {
        super("Could not find '" + name + "'. " + "Looked for: " + Arrays.toString(lookedFor) + ", but only found: " + Arrays.toString(found) + ".");
    }
}
