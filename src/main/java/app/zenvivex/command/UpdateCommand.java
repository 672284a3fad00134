/*
 * Command that hands each of the request's params to the engine's dk as a key and value, then
 * calls yp once. target is kept but execute does not read it.
 */
package app.zenvivex.command;

import java.util.Map;

import app.zenvivex.action.ActionUrl;

/**
 * Sets each of the request's params as an attribute of the engine, then applies them.
 */
public final class UpdateCommand implements Command {
    public final com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine;
    public final String target;
    public final ActionUrl.Request request;

    public UpdateCommand(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, String target, ActionUrl.Request request) {
        this.engine = engine;
        this.target = target;
        this.request = request;
    }

    @Override
    public void execute() {
        // A null params throws NullPointerException here. An empty map skips the loop, so only yp
        // runs. HashMap iteration order is unspecified, so keys reach dk in no fixed order.
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            engine.dk(param.getKey(), param.getValue());
        }
        engine.yp();
    }
}
