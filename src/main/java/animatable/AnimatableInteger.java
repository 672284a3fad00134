/*
 * An integer value driven by keyframes. All its behaviour, including the static check, comes from
 * AnimatedValue.
 */
package animatable;

import java.util.List;

public final class AnimatableInteger extends AnimatedValue<Integer> {
    public AnimatableInteger(List keyframes) {
        super(keyframes);
    }
}
