/*
 * Chooses between two child nodes based on the value of a condition node, and only the chosen
 * branch is evaluated.
 */
package expression;

import ast.Node;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import org.json.JSONObject;

import token.TokenType;

public final class TernaryNode implements Node {
    public Node condition;
    public Node falseBranch;
    public Node trueBranch;

    @Override
    public final TokenType getType() {
        return md.OPERATOR_RESULT;
    }

    @Override
    public final String toSource() {
        StringBuilder sb = new StringBuilder();
        // Printed as "c?a:b" with no parentheses or spaces, and all three children must be set.
        sb.append(this.condition.toSource());
        sb.append("?");
        sb.append(this.trueBranch.toSource());
        sb.append(":");
        sb.append(this.falseBranch.toSource());
        return sb.toString();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object conditionValue = this.condition.evaluate(map);
        // A null condition gives null without evaluating either branch. A non-Boolean condition
        // throws ClassCastException at the cast below.
        if (conditionValue == null) {
            return null;
        }
        return (((Boolean) conditionValue).booleanValue() ? this.trueBranch : this.falseBranch).evaluate(map);
    }

    @Override
    public final String toString() {
        return toSource();
    }
}
