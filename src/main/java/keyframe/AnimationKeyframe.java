/*
 * Holds one keyframe's values, easing and frame span, as KeyframeParser builds it.
 */
package keyframe;

import android.view.animation.Interpolator;

import composition.Composition;

/** One keyframe: a value from startFrame to endFrame; a null interpolator means a static value. */
public class AnimationKeyframe<T> {
    public final Composition composition;
    /**
     * startValue, endValue and endFrame may change after construction; the other fields are final.
     */
    public T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * Boxed so it can be null, as KeyframeParser leaves it.
     */
    public Float endFrame;

    public AnimationKeyframe(Composition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public AnimationKeyframe(T value) {
        // A static value spans Float.MIN_VALUE to Float.MAX_VALUE and has no composition.
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }
}
