/*
 * Shared state that parsers update while they read an animation.
 */
package composition;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/** The animation being parsed: its end frame and the warnings that parsing records. */
public class Composition {
    /**
     * A set, so a repeated warning is logged every time but kept only once.
     */
    public final Set<String> warnings = new HashSet<>();
    public float endFrame;

    public void addWarning(String warning) {
        Log.w("Composition", warning);
        warnings.add(warning);
    }
}
