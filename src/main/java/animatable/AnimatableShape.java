/*
 * A PointF value driven by keyframes. All its behaviour, including the static check, comes from
 * AnimatedValue.
 */
package animatable;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableShape extends AnimatedValue<PointF> {
    public AnimatableShape(List keyframes) {
        super(keyframes);
    }
}
