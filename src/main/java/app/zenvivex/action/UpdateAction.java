/*
 * ActionHandler named "update", listed in ActionTable; createAction returns a new UpdateCommand
 * built from the engine, target and request.
 */
package app.zenvivex.action;

import app.zenvivex.command.Command;
import app.zenvivex.command.UpdateCommand;

/**
 * update action
 */
public final class UpdateAction extends ActionHandler {

    public UpdateAction() {
        super("update");
    }

    @Override
    public final Command createAction(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, String target, ActionUrl.Request request) {
        return new UpdateCommand(engine, target, request);
    }
}
