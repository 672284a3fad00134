/*
 * A runnable step built from a parsed action URL. Factory looks up the handler registered in
 * ActionTable under the request's host and asks it for a command for the given engine and target.
 * When there is no handler, or the handler returns null, Factory gives back an empty lambda, so
 * callers can call execute without a null check.
 */
package app.zenvivex.command;

import app.zenvivex.action.ActionHandler;
import app.zenvivex.action.ActionTable;
import app.zenvivex.action.ActionUrl;

public interface Command {

    void execute();

    final class Factory {

        /**
         * The command of the action handler named by the request's host; one that does nothing
         * when no handler gives one.
         */
        public static Command create(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, String target, ActionUrl.Request request) {
            // The cast throws ClassCastException if the table holds anything but an ActionHandler
            // under that host.
            ActionHandler handler = (ActionHandler) ActionTable.entries.get(request.host);
            Command command = handler == null ? null : handler.createAction(engine, target, request);
            return command != null ? command : () -> {
            };
        }
    }
}
