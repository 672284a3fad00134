/*
 * Shared base for two-operand nodes. It keeps the operator fixed by each subclass and public left
 * and right children, which must be set before toSource or a subclass evaluate runs.
 */
package expression;

import ast.Node;

import com.bytedance.adsdk.yp.yp.kt.md;
import com.bytedance.adsdk.yp.yp.kt.v;

import token.TokenType;

public abstract class BinaryNode implements Node {
    public Node left;
    public final v operator;
    public Node right;

    public BinaryNode(v operator) {
        this.operator = operator;
    }

    @Override
    public final TokenType getType() {
        return md.OPERATOR_RESULT;
    }

    @Override
    public final String toSource() {
        StringBuilder sb = new StringBuilder();
        // The parts are joined with no spaces or parentheses, so nesting is not visible in the
        // text.
        sb.append(this.left.toSource());
        sb.append(this.operator.dk());
        sb.append(this.right.toSource());
        return sb.toString();
    }

    @Override
    public String toString() {
        return toSource();
    }
}
