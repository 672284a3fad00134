/*
 * Turns an "animatorSet" JSON node into an AnimationConfig, with one AnimatorConfig for each entry
 * of its "animators" array, which AnimatorBuilder can then play. parse reads the set-wide timing,
 * ordering and loop settings, then hands each child object to parseAnimator. parseAnimator picks
 * how to read values from the child's "type": colour strings for backgroundColor, dp-to-pixel
 * conversion for translateX and translateY when the widget has a view, and plain floats for
 * everything else. Start delays and keyframe values are first passed through dk.dk with widget.j()
 * and then parsed, so text that does not parse as a number falls back to 0.
 */
package ui.animation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import app.zenvivex.util.ColorParser;
import com.bytedance.sdk.openadsdk.upie.dk.dk;
import util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * animatorSet 是动画集合的节点。
 * animators 是动画的节点。
 */
public final class AnimationConfig {

    public List<AnimatorConfig> animators; // 每个动画配置。
    public String ordering; // 动画执行的方式。有序执行 sequentially，否则同时执行
    public long duration; // 整体动画执行时常。比如：1000ms
    public long startDelay; // 开始延时时间。 单位 ms。
    /**
     * Held as a float but cast to int by AnimatorBuilder, so a loop of "2.7" ends up repeating 2
     * times.
     */
    public float repeatCount; // 重复次数。-1 或者 infinite 表示无限循环。0 表示不循环。
    public String loopMode; // 循环重复模式。reverse 为逆序循环，其他为正序循环

    /**
     * Returns null only for a null node. Missing keys leave defaults: empty ordering and loopMode,
     * duration 0, repeatCount 0, startDelay 0, and animators stays null when there is no array.
     */
    public static AnimationConfig parse(JSONObject animatorSet, OooO0O0_2 widget) {
        if (animatorSet == null) return null;
        AnimationConfig animation = new AnimationConfig();
        animation.ordering = animatorSet.optString("ordering");
        String loopValue = animatorSet.optString("loop");
        // "infinite" maps to -1 and any other text is parsed as a float: "3" gives 3.0, "2.5"
        // gives 2.5, and "" or "abc" gives 0, meaning no repeat.
        boolean infinite = TextUtils.equals("infinite", loopValue);
        if (infinite) {
            animation.repeatCount = -1;
        } else {
            try {
                animation.repeatCount = Float.parseFloat(loopValue);
            } catch (NumberFormatException e) {
                animation.repeatCount = 0;
            }
        }
        animation.duration = animatorSet.optLong("duration", 0);
        // The raw startDelay text goes through dk.dk with widget.j() before parsing. If the result
        // is not a whole number such as "300", the delay stays 0 and the stack trace is printed.
        String startDelayValue = dk.dk(animatorSet.optString("startDelay"), widget.j());
        long startDelayValueLong = 0;
        try {
            startDelayValueLong = Long.parseLong(startDelayValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        animation.startDelay = startDelayValueLong;
        animation.loopMode = animatorSet.optString("loopMode");

        JSONArray animators = animatorSet.optJSONArray("animators");
        if (animators != null) {
            // A null element makes parseAnimator return null, and that null is still added, so
            // list positions match the JSON array; AnimatorBuilder skips null entries.
            List list = new ArrayList();
            for (int i = 0; i < animators.length(); i++) {
                AnimatorConfig animatorConfig = parseAnimator(animators.optJSONObject(i), widget);
                list.add(animatorConfig);
            }
            animation.animators = list;
        }
        return animation;
    }

    /**
     * Passes value through dk.dk with data and parses the result as a double. A null value, or a
     * result that does not parse, yields 0.0.
     */
    public static double resolveDouble(String value, JSONObject data) {
        double resolved = 0.0;
        if (value instanceof String) {
            String tempValue = dk.dk(value, data);
            try {
                resolved = Double.parseDouble(tempValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ((Object) value instanceof Double || (Object) value instanceof Long || (Object) value instanceof Integer) {
            resolved = (Double) (Object) value;
        }
        return resolved;
    }

    /**
     * Returns null for a null element. The loop text is read as in parse: "infinite" gives -1,
     * numbers become floats, and anything else gives 0.
     */
    private static AnimatorConfig parseAnimator(JSONObject animator, OooO0O0_2 widget) {
        if (animator == null) return null;
        AnimatorConfig animatorConfig = new AnimatorConfig();
        animatorConfig.duration = animator.optLong("duration");
        String loopCount = animator.optString("loop");
        boolean infinite = TextUtils.equals("infinite", loopCount);
        try {
            animatorConfig.repeatCount = infinite ? -1 : Float.parseFloat(loopCount);
        } catch (NumberFormatException e) {
            animatorConfig.repeatCount = 0;
        }
        animatorConfig.repeatMode = animator.optString("loopMode");
        animatorConfig.type = animator.optString("type");


        // rippleColor is kept as raw text and is read only when type is exactly "ripple".
        if (TextUtils.equals(animatorConfig.getType(), "ripple")) {
            animatorConfig.rippleColor = animator.optString("rippleColor");

        }

        // The view only decides whether translate values get dp conversion. Without one, context
        // stays null and translate values fall through to the plain float branch below.
        View nativeView = widget.p();

        Context context = null;
        if (nativeView != null) {
            context = nativeView.getContext();
        }


        if (TextUtils.equals(animatorConfig.getType(), "backgroundColor")) {
            // Only valueTo goes through dk.dk with widget.j(); valueFrom is handed to ColorParser
            // exactly as written.
            String valueToStr = dk.dk(animator.optString("valueTo"), widget.j());
            int from = ColorParser.parseColor(animator.optString("valueFrom"));
            int to = ColorParser.parseColor(valueToStr);

            animatorConfig.colorFrom = from;
            animatorConfig.colorTo = to;
        } else if ((TextUtils.equals(animatorConfig.getType(), "translateX")
                || TextUtils.equals(animatorConfig.getType(), "translateY")) && context != null) {
            // If dpToPx throws, the exception is swallowed and valueFrom and valueTo keep their
            // default of 0.
            try {
                float from = CommonUtils.dpToPx((float) animator.optDouble("valueFrom"));
                float to = CommonUtils.dpToPx((float) animator.optDouble("valueTo"));

                animatorConfig.valueFrom = from;
                animatorConfig.valueTo = to;
            } catch (Exception ignore) {
            }
        } else {
            animatorConfig.valueFrom = (float) animator.optDouble("valueFrom");
            animatorConfig.valueTo = (float) animator.optDouble("valueTo");
        }
        animatorConfig.interpolator = animator.optString("interpolator");

        // Same rule as the set-level delay: a result that is not a whole number leaves 0 and
        // prints the stack trace.
        String startDelayValue = dk.dk(animator.optString("startDelay"), widget.j());
        try {
            animatorConfig.startDelay = Long.parseLong(startDelayValue);
        } catch (NumberFormatException e) {
            animatorConfig.startDelay = 0;
            e.printStackTrace();
        }

        // Keyframes are read as strings and resolved one by one through resolveDouble, so an entry
        // may be a number or text, and an entry that does not parse becomes 0. Translate keyframes
        // get the same dp conversion as valueFrom and valueTo, under the same view check.
        JSONArray valuesArray = animator.optJSONArray("values");
        if (valuesArray != null && valuesArray.length() > 0) {
            float[] values = new float[valuesArray.length()];
            if ((TextUtils.equals(animatorConfig.getType(), "translateX")
                    || TextUtils.equals(animatorConfig.getType(), "translateY")) && context != null) {
                for (int i = 0; i < valuesArray.length(); i++) {
                    double tempValue = resolveDouble(valuesArray.optString(i), widget.j());
                    float to = CommonUtils.dpToPx((float) tempValue);
                    values[i] = to;
                }
            } else {
                for (int i = 0; i < valuesArray.length(); i++) {
                    double tempValue = resolveDouble(valuesArray.optString(i), widget.j());
                    values[i] = (float) tempValue;
                }
            }
            animatorConfig.values = values;
        }


        return animatorConfig;
    }

    /**
     * 动画配置
     */
    public static final class AnimatorConfig {
        public String type; // 动画类型。
        public String interpolator;// 插值器。 支持 accelerate、decelerate、linear、accelerateDecelerate、standard
        public float valueFrom; // 动画的起始值。 动画任务类型针对的是 type 类型而言的。
        public float valueTo; // 动画的最终值。
        public int colorFrom; // backgroundColor 的起始颜色。
        public int colorTo; // backgroundColor 的最终颜色。
        public String rippleColor; // 水波纹颜色。只有 type=ripple 的时候才读取
        public float[] values; // 动画关键帧数组。
        public long duration; // 动画时长。单位 ms，当 AnimatorSet 设置了 duration 值后，本 duration 的值无效。
        public long startDelay; // 动画开始延迟时间。单位 ms。
        public float repeatCount; // 动画循环次数，具体的值为 整数或 infinite。 0 表示不循环，-1 也可表示无限循环
        public String repeatMode; // 动画循环重复模式。reverse 为逆序循环，其他为正序循环。优先级低于 loopMode，即当 loopMode 被设置之后，repeatMode 无效。

        public String getType() {
            return type;
        }
    }
}
