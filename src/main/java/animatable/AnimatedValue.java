/*
 * Holds a keyframe list and decides from it whether the value can be treated as fixed.
 */
package animatable;

import java.util.List;

import keyframe.AnimationKeyframe;

/** A value given by keyframes; it is static when it has one keyframe without an interpolator. */
public class AnimatedValue<T> {
    public final List<AnimationKeyframe<T>> keyframes;

    /**
     * The raw List is stored unchecked, so a list of the wrong element type fails only when a
     * keyframe is read.
     */
    public AnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public boolean isStatic() {
        // An empty list also counts as static. Two keyframes always count as animated, even when
        // their values are equal.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).interpolator == null);
    }

    public List<AnimationKeyframe<T>> getKeyframes() {
        return keyframes;
    }
}
