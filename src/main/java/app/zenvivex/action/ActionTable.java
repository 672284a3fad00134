/*
 * Fills entries at class load with EmitAction and UpdateAction, keyed by their names "emit" and
 * "update".
 */
package app.zenvivex.action;

import java.util.HashMap;

public final class ActionTable {

    public static final HashMap entries = new HashMap<>();

    static {
        for (ActionHandler handler : new ActionHandler[]{new EmitAction(), new UpdateAction()}) {
            entries.put(handler.getName(), handler);
        }
    }
}
