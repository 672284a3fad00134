/*
 * Holds either a numeric literal parsed from text (kind 0) or a wrapped operator (kind 1), and
 * each method switches on that kind.
 */
package expression;

import ast.Node;

import com.bytedance.adsdk.yp.yp.kt.md;
import com.bytedance.adsdk.yp.yp.kt.v;

import java.io.Serializable;
import java.util.Map;

import token.TokenType;

public final class ConstantNode implements Node {

    public final int kind;
    public final Serializable value;

    public ConstantNode(String str) {
        this.kind = 0;
        // Text containing a '.' becomes a Float and falls back to Double only when the Float
        // overflows: "1.5" gives 1.5f, while "1.0e40" gives a Double.
        if (str.indexOf(46) >= 0) {
            Float floatValue = Float.valueOf(str);
            if (Float.isInfinite(floatValue.floatValue())) {
                this.value = Double.valueOf(str);
                return;
            } else {
                this.value = floatValue;
                return;
            }
        }
        Serializable parsed;
        // Without a dot, "42" becomes an Integer and "3000000000" overflows Integer and becomes a
        // Long. Text that Long cannot parse either, such as "1e5", lets the NumberFormatException
        // escape the constructor.
        try {
            parsed = Integer.valueOf(str);
        } catch (NumberFormatException e) {
            parsed = Long.valueOf(str);
        }
        this.value = parsed;
    }

    @Override
    public final TokenType getType() {
        switch (this.kind) {
            case 0:
                return md.NUMBER;
            default:
                // Kind 1 reports the wrapped operator itself as its type.
                return (v) this.value;
        }
    }

    @Override
    public final String toSource() {
        switch (this.kind) {
            case 0:
                return ((Number) this.value).toString();
            default:
                return ((v) this.value).dk();
        }
    }

    @Override
    public final Object evaluate(Map map) {
        switch (this.kind) {
            case 0:
                return (Number) this.value;
            default:
                // An operator constant has no value, so evaluating it always fails.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return toSource();
            default:
                return toSource();
        }
    }

    public ConstantNode(v operator) {
        this.kind = 1;
        this.value = operator;
    }
}
