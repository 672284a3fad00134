/*
 * Kind 1 builds a logical AND of both children converted by BooleanConverter; any other kind tests
 * the two values for equality.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.v;

import convert.BooleanConverter;

import java.util.Map;

import util.CommonUtils;

public final class EqualityNode extends BinaryNode {

    public final int kind;

    public EqualityNode(int kind) {
        super(kind == 1 ? v.DOUBLE_AMP : v.EQ);
        this.kind = kind;
    }

    @Override
    public final Object evaluate(Map map) {
        switch (this.kind) {
            case 0:
                Object leftValue = this.left.evaluate(map);
                Object rightValue = this.right.evaluate(map);
                // Both sides are evaluated before comparing. Two nulls are equal, and a single
                // null is unequal.
                if (leftValue == null && rightValue == null) {
                    return Boolean.TRUE;
                }
                if ((leftValue != null && rightValue == null) || (leftValue == null && rightValue != null)) {
                    return Boolean.FALSE;
                }
                if (!(leftValue instanceof Number) || !(rightValue instanceof Number)) {
                    // Non-numeric pairs use equals, so a String and a Number compare false.
                    return Boolean.valueOf(leftValue.equals(rightValue));
                }
                // Two Numbers are compared by numbersEqual rather than equals, which would call
                // Integer 1 and Long 1L unequal.
                return Boolean.valueOf(CommonUtils.numbersEqual((Number) leftValue, (Number) rightValue));
            default:
                // The && operator skips the right child when the left converts to false.
                return Boolean.valueOf(BooleanConverter.toBoolean(this.left.evaluate(map)) && BooleanConverter.toBoolean(this.right.evaluate(map)));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return toSource();
            default:
                return toSource();
        }
    }
}
