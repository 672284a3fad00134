/*
 * Turns a point keyframe into a straight line path between its points.
 */
package animation;

import android.graphics.Path;
import android.graphics.PointF;

import keyframe.AnimationKeyframe;

/** A keyframe of a motion path: refresh() draws the path from its start point to its end point. */
public final class PathKeyframe extends AnimationKeyframe<PointF> {
    public Path path;

    public PathKeyframe(AnimationKeyframe<?> keyframe) {
        // The start and end values are cast to PointF, so a keyframe holding other types throws
        // ClassCastException here.
        super(keyframe.composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        // Builds the path once at construction.
        refresh();
    }

    /** A keyframe whose start and end are the same point has no path. */
    public void refresh() {
        // Cleared first, so calling this again after the points change never leaves an old line
        // behind.
        path = null;
        // A missing value also gives no path. Start (0,0) and end (10,5) give a line, while (0,0)
        // to (0,0) gives null.
        if (startValue != null && endValue != null && !startValue.equals(endValue.x, endValue.y)) {
            path = new Path();
            path.moveTo(startValue.x, startValue.y);
            path.lineTo(endValue.x, endValue.y);
        }
    }
}
