/*
 * Static map from a type string to a ViewHandler; getHandler returns null for unknown types.
 */
package app.zenvivex.action;

import java.util.HashMap;

public final class ActionRegistry {

    public static final HashMap handlers = new HashMap<>();

    public static ViewHandler getHandler(String type) {
        return (ViewHandler) handlers.get(type);
    }
}
