/*
 * A SizeF scale driven by keyframes. All its behaviour, including the static check, comes from
 * AnimatedValue.
 */
package animatable;

import geometry.SizeF;

import java.util.List;

public final class AnimatableScale extends AnimatedValue<SizeF> {
    public AnimatableScale(List keyframes) {
        super(keyframes);
    }
}
