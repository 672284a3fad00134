/*
 * Contract for an object that supplies a list of ViewHandler instances.
 */
package app.zenvivex.action;

import java.util.List;

public interface HandlerProvider {
    List<ViewHandler> getHandlers();
}
