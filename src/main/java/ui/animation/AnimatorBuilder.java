/*
 * Plays an AnimationConfig on one View by building an ObjectAnimator for each non-null
 * AnimatorConfig and grouping them in a single AnimatorSet. Set-level settings take priority: a
 * non-zero set repeatCount, a non-empty set loopMode and a non-zero set duration override the
 * per-animator values. The translate types map to the View's translationX and translationY
 * properties, every other type string is used as the property name as written, and backgroundColor
 * is animated as ARGB ints. play builds and starts the set, and does nothing when the config has
 * no animators.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画构建。
 */
public final class AnimatorBuilder {
    public final AnimatorSet animatorSet;
    public final AnimationConfig config;
    public final View view;
    /**
     * Filled from the last "ripple" animator that play visits; stays null when there is none.
     */
    public String rippleColor;
    public int repeatCount;
    public int repeatMode;
    public final Paint paint;

    public AnimatorBuilder(View view, AnimationConfig animatorSet) {
        this.view = view;
        this.config = animatorSet;
        this.animatorSet = new AnimatorSet();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public final void play() {
        List<Animator> animators = new ArrayList();

        // 动画集合。 --- start
        List<AnimationConfig.AnimatorConfig> animatorList = config.animators;
        if (animatorList != null && animatorList.size() > 0) {
            for (AnimationConfig.AnimatorConfig animator : animatorList) {
                if (animator == null) continue;
                // 单个动画合集。 --- start
                ObjectAnimator animatorItem = new ObjectAnimator();
                animatorItem.setDuration(animator.duration);
                // "translateX" becomes "translationX" and "translateY" becomes "translationY".
                // Other types such as "alpha" or "rotationX" are used as-is, so ObjectAnimator
                // looks them up as properties of the target View.
                animatorItem.setPropertyName(TextUtils.equals(animator.getType(), "translateX") ? "translationX" : TextUtils.equals(animator.getType(), "translateY") ? "translationY" : animator.getType());
                animatorItem.setStartDelay(animator.startDelay);

                View view = this.view;
                animatorItem.setTarget(view);
                // backgroundColor uses int values so the ArgbEvaluator set below can blend the
                // colours; all other types animate floats.
                if (TextUtils.equals(animator.getType(), "backgroundColor")) {
                    animatorItem.setIntValues(animator.colorFrom, animator.colorTo);
                } else {
                    animatorItem.setFloatValues(animator.valueFrom, animator.valueTo);
                }

                // The set loop wins unless it is 0. A set loop of "infinite" (-1) with an animator
                // loop of "3" gives -1; a set loop of 0 with an animator loop of "2.5" gives 2
                // after the int cast.
                int animatorRepeatCount = (int) config.repeatCount;
                if (animatorRepeatCount == 0) {
                    animatorRepeatCount = (int) animator.repeatCount;
                }
                animatorItem.setRepeatCount(animatorRepeatCount);


                if (TextUtils.equals(animator.getType(), "backgroundColor")) {
                    ArgbEvaluator evaluator = new ArgbEvaluator();
                    animatorItem.setEvaluator(evaluator);
                }

                // An empty set loopMode falls back to the animator's repeatMode. Only "reverse"
                // gives REVERSE; anything else gives RESTART.
                String loopMode = config.loopMode;
                // 设置动画模式
                if (TextUtils.isEmpty(loopMode)) {
                    loopMode = animator.repeatMode;
                }
                animatorItem.setRepeatMode(TextUtils.equals(loopMode, "reverse") ? ObjectAnimator.REVERSE : ObjectAnimator.RESTART);

                // 关键帧
                float[] values = animator.values;
                if (values != null && values.length > 0 && !TextUtils.equals(animator.getType(), "backgroundColor")) {
                    // Keyframes replace the from/to values set above; colours keep their ints for
                    // the ArgbEvaluator.
                    animatorItem.setFloatValues(values);
                }

                // Posting defers the pivot change until the runnable runs, so getWidth and
                // getHeight are read then rather than now. The rotation then turns about the
                // middle of the bottom edge.
                if (TextUtils.equals(animator.getType(), "rotationX")) {
                    view.post(new Runnable() {
                        @Override
                        public final void run() {
                            view.setPivotX(view.getWidth() / 2.f);
                            view.setPivotY(view.getHeight());
                        }
                    });
                }

                if (TextUtils.equals(animator.getType(), "ripple")) {
                    rippleColor = animator.rippleColor;
                }


                // An interpolator name that is empty or not listed sets nothing, which leaves the
                // ObjectAnimator's default interpolator in place.
                String type = animator.interpolator;
                switch (type) {
                    case "linear":
                    case "standard":
                        animatorItem.setInterpolator(new LinearInterpolator());
                        break;
                    case "accelerate":
                        animatorItem.setInterpolator(new AccelerateInterpolator());
                        break;
                    case "accelerateDecelerate":
                        animatorItem.setInterpolator(new AccelerateDecelerateInterpolator());
                        break;
                    case "decelerate":
                        animatorItem.setInterpolator(new DecelerateInterpolator());
                        break;
                }
                animators.add(animatorItem);
                // 单个动画合集。 --- end
            }
            // 动画集合。 --- end
            // 主要是播放时长，这个需要优先判断。
            long duration = config.duration;
            // A zero set duration keeps each child's own duration; any other value is applied by
            // the AnimatorSet to all of its children.
            if (duration != 0) {
                animatorSet.setDuration(duration);
            }
            animatorSet.setStartDelay(config.startDelay);

            // Only the exact text "sequentially" runs the animators one after another; anything
            // else, including empty, starts them together.
            boolean playSequentially = TextUtils.equals(config.ordering, "sequentially");
            if (playSequentially) {
                animatorSet.playSequentially(animators);
            } else {
                animatorSet.playTogether(animators);
            }
            animatorSet.start();
        }

    }
}
