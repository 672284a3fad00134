/*
 * Contract for an object that supplies a list of ActionHandler instances.
 */
package app.zenvivex.action;

import java.util.List;

public interface ActionProvider {
    List<ActionHandler> getHandlers();
}
