/*
 * Calls a function looked up by name. evaluate computes each argument node in order and records
 * the name and argument values in a fresh CallContext kept in the context field. It then invokes
 * the function with the map's "default_key" entry and those values.
 */
package expression;

import ast.Node;

import call.CallContext;

import com.bytedance.adsdk.yp.yp.kt.yp;

import java.util.Map;

import org.json.JSONObject;

import token.TokenType;

import util.CommonUtils;

public final class FunctionCallNode implements Node {
    public Node[] args;
    public CallContext context;
    public final String name;

    public FunctionCallNode(String str) {
        this.name = str;
    }

    @Override
    public final TokenType getType() {
        return yp.METHOD;
    }

    @Override
    public final String toSource() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        Node[] nodes = this.args;
        // A null or empty argument array prints as "name()"; otherwise arguments are
        // comma-separated with no spaces, e.g. "max(a,1)".
        if (nodes != null && nodes.length > 0) {
            for (int index = 0; index < this.args.length; index++) {
                sb.append(this.args[index].toSource());
                if (index < this.args.length - 1) sb.append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        CallContext callContext = new CallContext();
        // Each evaluation replaces the previous context, so the field reflects only the latest
        // call.
        this.context = callContext;
        callContext.functionName = this.name;
        Object[] values = new Object[this.args.length];
        int index = 0;
        while (true) {
            Node[] nodes = this.args;
            // args must be non-null here, and a null element leaves its value slot null.
            if (index >= nodes.length) {
                break;
            }
            Node node = nodes[index];
            if (node != null) {
                values[index] = node.evaluate(map);
            }
            index++;
        }
        this.context.arguments = values;
        return CommonUtils.createFunctionByName(this.name).invoke(map.get("default_key"), values);
    }
}
