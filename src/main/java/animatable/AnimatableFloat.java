/*
 * A float value driven by keyframes. All its behaviour, including the static check, comes from
 * AnimatedValue.
 */
package animatable;

import java.util.List;

public final class AnimatableFloat extends AnimatedValue<Float> {
    public AnimatableFloat(List keyframes) {
        super(keyframes);
    }
}
