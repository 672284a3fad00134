/*
 * Groups a layer's animated transform parts in one immutable holder; the constructor only assigns
 * fields.
 */
package animatable;

/** A layer's transform; a property that stays at its identity value is null. */
public final class TransformProperties {
    public final AnimatableShape anchorPoint;
    /**
     * Typed as the base class, so it can hold either a keyframed point or a SplitDimensionValue.
     */
    public final AnimatedValue position;
    public final AnimatableScale scale;
    public final AnimatableFloat rotation;
    /**
     * Opacity is an integer value, while the start and end opacities are floats.
     */
    public final AnimatableInteger opacity;
    public final AnimatableFloat startOpacity;
    public final AnimatableFloat endOpacity;
    public final AnimatableFloat skew;
    public final AnimatableFloat skewAngle;

    /**
     * Parameters match the field order, and every field may be null.
     */
    public TransformProperties(AnimatableShape anchorPoint, AnimatedValue position, AnimatableScale scale, AnimatableFloat rotation, AnimatableInteger opacity,
                               AnimatableFloat startOpacity, AnimatableFloat endOpacity, AnimatableFloat skew, AnimatableFloat skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
