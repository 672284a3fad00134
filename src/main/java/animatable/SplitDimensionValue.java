/*
 * A point whose x and y are separate animated floats, so each axis can have its own keyframes.
 */
package animatable;

import android.graphics.PointF;

import java.util.Collections;

/** A point animated as separate x and y values; it has no keyframes of its own. */
public final class SplitDimensionValue extends AnimatedValue<PointF> {
    public final AnimatableFloat x;
    public final AnimatableFloat y;

    public SplitDimensionValue(AnimatableFloat x, AnimatableFloat y) {
        // The inherited list is empty, so getKeyframes returns nothing and callers must read x and
        // y instead.
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean isStatic() {
        // If either axis has more than one keyframe, the whole point counts as animated.
        return x.isStatic() && y.isStatic();
    }
}
