/*
 * Evaluates a binary plus over the two child nodes held by the parent class. It evaluates the left
 * operand, then the right, and a null from either gives a null result. If either value is a
 * String, the two are joined as text through a per-thread StringBuilder. Otherwise both are cast
 * to Number and added using a promotion table in which Byte and Short act as Integer, and the
 * result takes the wider of the two types.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.v;

import app.db.CommonUtils;

import java.util.Map;

import org.json.JSONObject;

public final class AddNode extends BinaryNode {
    /**
     * One builder per thread lets concurrent evaluations join strings without sharing a buffer, so
     * each use must empty it afterwards.
     */
    public static final ThreadLocal builderHolder = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new StringBuilder();
        }
    };

    public AddNode() {
        super(v.PLUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object leftValue = this.left.evaluate(map);
        // The right side is not evaluated at all when the left is null.
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(map);
        if (rightValue == null) {
            return null;
        }
        // Only one side needs to be a String, so "a" + 1 gives "a1" and 1 + "b" gives "1b".
        if ((leftValue instanceof String) || (rightValue instanceof String)) {
            StringBuilder sb = (StringBuilder) builderHolder.get();
            sb.append(leftValue);
            sb.append(rightValue);
            String result = sb.toString();
            // Resetting after toString keeps the reused builder empty for the next call on this
            // thread; without it, results would pile up across calls.
            sb.setLength(0);
            return result;
        }
        // A value that is neither String nor Number, such as a Boolean, throws ClassCastException
        // here.
        Number number = (Number) leftValue;
        Number number2 = (Number) rightValue;
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                long longValue = number.longValue();
                if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                    // Long plus an int-sized value stays Long: 5L + 3 gives 8L.
                    return Long.valueOf(longValue + number2.intValue());
                } else if (number2 instanceof Long) {
                    return Long.valueOf(number2.longValue() + longValue);
                } else if (number2 instanceof Float) {
                    // Long plus Float gives a Float, not a Double.
                    return Float.valueOf(number2.floatValue() + longValue);
                } else if (number2 instanceof Double) {
                    return Double.valueOf(number2.doubleValue() + longValue);
                } else {
                    throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                }
            } else if (number instanceof Float) {
                float floatValue = number.floatValue();
                if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                    return Float.valueOf(floatValue + number2.intValue());
                } else if (number2 instanceof Long) {
                    return Float.valueOf(floatValue + number2.longValue());
                } else if (number2 instanceof Float) {
                    return Float.valueOf(number2.floatValue() + floatValue);
                } else if (number2 instanceof Double) {
                    return Double.valueOf(number2.doubleValue() + floatValue);
                } else {
                    throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                }
            } else if (number instanceof Double) {
                double doubleValue = number.doubleValue();
                if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                    return Double.valueOf(doubleValue + number2.intValue());
                } else if (number2 instanceof Long) {
                    return Double.valueOf(doubleValue + number2.longValue());
                } else if (number2 instanceof Float) {
                    return Double.valueOf(doubleValue + number2.floatValue());
                } else if (number2 instanceof Double) {
                    return Double.valueOf(number2.doubleValue() + doubleValue);
                } else {
                    throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                }
            } else {
                // Any other Number subclass on the left, for example a BigDecimal, is rejected
                // with UnsupportedOperationException.
                throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number, "This type of addition operation is not supported"));
            }
        } else {
            // Integer, Short and Byte on the left all take this int path.
            int intValue = number.intValue();
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                // Int-sized values on both sides yield an Integer with Java's wrap-around, so
                // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                return Integer.valueOf(number2.intValue() + intValue);
            } else if (number2 instanceof Long) {
                return Long.valueOf(number2.longValue() + intValue);
            } else if (number2 instanceof Float) {
                return Float.valueOf(number2.floatValue() + intValue);
            } else if (number2 instanceof Double) {
                return Double.valueOf(number2.doubleValue() + intValue);
            } else {
                throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
            }
        }
    }
}
