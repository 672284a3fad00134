/*
 * ActionHandler named "emit", listed in ActionTable, whose createAction wraps the engine, target
 * and request in a new EmitCommand.
 */
package app.zenvivex.action;

import app.zenvivex.command.Command;
import app.zenvivex.command.EmitCommand;

// event action
public final class EmitAction extends ActionHandler {

    public EmitAction() {
        super("emit");
    }

    @Override
    public final Command createAction(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, String target, ActionUrl.Request request) {
        return new EmitCommand(engine, target, request);
    }
}
