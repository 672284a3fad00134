/*
 * Kind 1 makes a logical OR of both children converted by BooleanConverter; any other kind
 * computes the remainder of left divided by right. The remainder path evaluates left then right
 * and returns null if either is null. It applies the same promotion table as addition: Byte and
 * Short act as Integer, and the result takes the wider type. Unlike addition, there is no String
 * branch.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.v;

import convert.BooleanConverter;

import app.db.CommonUtils;

import java.util.Map;

public final class ModuloNode extends BinaryNode {

    public final int kind;

    /**
     * The kind also picks the operator shown by toSource.
     */
    public ModuloNode(int kind) {
        super(kind == 1 ? v.DOUBLE_BAR : v.MOD);
        this.kind = kind;
    }

    @Override
    public final Object evaluate(Map map) {
        switch (this.kind) {
            // Every branch of this case returns or throws, so control never falls through into the
            // OR case.
            case 0:
                Object leftValue = this.left.evaluate(map);
                if (leftValue == null) {
                    return null;
                }
                Object rightValue = this.right.evaluate(map);
                if (rightValue == null) {
                    return null;
                }
                // Non-Number operands, including Strings, throw ClassCastException at these casts.
                Number number = (Number) leftValue;
                Number number2 = (Number) rightValue;
                // Order matters for the remainder: the left value is always the dividend.
                if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
                    if (number instanceof Long) {
                        long longValue = number.longValue();
                        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                            // Java's % keeps the sign of the dividend: -7L % 3 gives -1L.
                            return Long.valueOf(longValue % number2.intValue());
                        } else if (number2 instanceof Long) {
                            // A zero integer divisor throws ArithmeticException here and in the
                            // other integer-only branches.
                            return Long.valueOf(longValue % number2.longValue());
                        } else if (number2 instanceof Float) {
                            // Long with Float gives a Float, e.g. 10L % 4.0f is 2.0f.
                            return Float.valueOf(longValue % number2.floatValue());
                        } else if (number2 instanceof Double) {
                            return Double.valueOf(longValue % number2.doubleValue());
                        } else {
                            throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                        }
                    } else if (number instanceof Float) {
                        float floatValue = number.floatValue();
                        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                            return Float.valueOf(floatValue % number2.intValue());
                        } else if (number2 instanceof Long) {
                            return Float.valueOf(floatValue % number2.longValue());
                        } else if (number2 instanceof Float) {
                            return Float.valueOf(floatValue % number2.floatValue());
                        } else if (number2 instanceof Double) {
                            // Float with Double widens to Double.
                            return Double.valueOf(floatValue % number2.doubleValue());
                        } else {
                            throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                        }
                    } else if (number instanceof Double) {
                        double doubleValue = number.doubleValue();
                        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                            // Floating-point remainders by zero give NaN instead of throwing, e.g.
                            // 5.0 % 0 is NaN.
                            return Double.valueOf(doubleValue % number2.intValue());
                        } else if (number2 instanceof Long) {
                            return Double.valueOf(doubleValue % number2.longValue());
                        } else if (number2 instanceof Float) {
                            return Double.valueOf(doubleValue % number2.floatValue());
                        } else if (number2 instanceof Double) {
                            return Double.valueOf(doubleValue % number2.doubleValue());
                        } else {
                            throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                        }
                    } else {
                        // Other Number subclasses on the left, such as BigInteger, are rejected.
                        throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number, "This type of addition operation is not supported"));
                    }
                } else {
                    // Integer, Short and Byte on the left share this int path.
                    int intValue = number.intValue();
                    if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                        // Two int-sized values give an Integer: 7 % 3 is 1, and 7 % 0 throws
                        // ArithmeticException.
                        return Integer.valueOf(intValue % number2.intValue());
                    } else if (number2 instanceof Long) {
                        // An int dividend is widened, so 7 % 5L gives 2L.
                        return Long.valueOf(intValue % number2.longValue());
                    } else if (number2 instanceof Float) {
                        // 7 % 2.5f gives 2.0f as a Float.
                        return Float.valueOf(intValue % number2.floatValue());
                    } else if (number2 instanceof Double) {
                        return Double.valueOf(intValue % number2.doubleValue());
                    } else {
                        throw new UnsupportedOperationException(CommonUtils.Companion.concatClassName(number2, "This type of addition operation is not supported"));
                    }
                }
            default:
                // The || operator skips the right child when the left already converts to true.
                return Boolean.valueOf(BooleanConverter.toBoolean(this.left.evaluate(map)) || BooleanConverter.toBoolean(this.right.evaluate(map)));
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
