/*
 * Command that keeps the engine, target and request it was built with and, when executed, passes
 * the target and the request's whole params map to the engine's dk in one call.
 */
package app.zenvivex.command;

import app.zenvivex.action.ActionUrl;

/**
 * Emits the event named target, with the request's params, to the engine.
 */
public final class EmitCommand implements Command {
    public final com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine;
    public final String target;
    public final ActionUrl.Request request;

    public EmitCommand(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, String target, ActionUrl.Request request) {
        this.engine = engine;
        this.target = target;
        this.request = request;
    }

    @Override
    public void execute() {
        // The map itself is passed, not its entries; a null params is passed on unchanged.
        engine.dk(target, request.params);
    }
}
