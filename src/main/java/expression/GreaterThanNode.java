/*
 * Evaluates both children, returning null if either is null, and otherwise yields the negation of
 * NumberCompare.greaterThan on the two values. The right value must be a Number or the cast
 * throws.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.v;

import compare.NumberCompare;

import java.util.Map;

import org.json.JSONObject;

public final class GreaterThanNode extends BinaryNode {
    public GreaterThanNode() {
        super(v.LT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object leftValue = this.left.evaluate(map);
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(map);
        if (rightValue == null) {
            return null;
        }
        return !NumberCompare.greaterThan(leftValue, (Number) rightValue);
    }
}
