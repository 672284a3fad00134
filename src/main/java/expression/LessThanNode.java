/*
 * Evaluates the left child and then the right, returning null as soon as one is null. Otherwise
 * the result comes from AnimationJsonUtils.lessThan, with the right value cast to Number.
 */
package expression;

import app.animation.json.AnimationJsonUtils;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import org.json.JSONObject;

public final class LessThanNode extends BinaryNode {
    public LessThanNode() {
        super(v.LT);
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
        return AnimationJsonUtils.lessThan(leftValue, (Number) rightValue);
    }
}
