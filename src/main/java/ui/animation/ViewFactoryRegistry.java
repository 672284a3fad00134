/*
 * A static lookup shared by the whole process, and entries stay until removed.
 */
package ui.animation;

import java.util.HashMap;

public final class ViewFactoryRegistry {

    /**
     * Widget type to its ViewFactory, filled by the host.
     */
    public static final HashMap<String, ViewFactory> factories = new HashMap<>();
}
