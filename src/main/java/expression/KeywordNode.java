/*
 * Represents the literals true, false and null, matched case-insensitively in the constructor; any
 * other text throws IllegalArgumentException.
 */
package expression;

import ast.Node;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import org.json.JSONObject;

import token.TokenType;

public final class KeywordNode implements Node {
    public final Boolean value;

    public KeywordNode(String str) {
        if (str.equalsIgnoreCase("true")) {
            this.value = Boolean.TRUE;
        } else if (str.equalsIgnoreCase("false")) {
            this.value = Boolean.FALSE;
        } else if (str.equalsIgnoreCase("null")) {
            // For null, the value field stays null, and evaluate returns it as a Java null.
            this.value = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final TokenType getType() {
        return md.CONSTANT;
    }

    @Override
    public final String toSource() {
        Boolean keywordValue = this.value;
        if (keywordValue != null) {
            // Boolean.toString writes lowercase, so a keyword read as "TRUE" prints back as
            // "true", while null prints as "NULL".
            return keywordValue.toString();
        }
        return "NULL";
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Unlike toSource, this wraps the value in the class name, e.g. "KeywordNode
        // [keywordValue=null]".
        sb.append("KeywordNode [keywordValue=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
