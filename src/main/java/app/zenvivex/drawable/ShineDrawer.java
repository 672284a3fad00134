/*
 * Draws a band slanted 30 degrees from vertical that sweeps left to right as the factor from
 * engine.c() grows, clipped to a rounded rectangle with radius from engine.vb(). parseParams picks
 * the band width and either a gradient or a single color; onSizeChanged rebuilds the clip; draw
 * rebuilds the band and its shader on each call.
 */
package app.zenvivex.drawable;

import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import app.zenvivex.util.ColorParser;
import util.CommonUtils;

public final class ShineDrawer extends BaseDrawer {
    /**
     * Trigonometry for the 30 degree slant, computed once in the static block.
     */
    public static final float TAN_30, SIN_30, COS_30;

    public int shineWidth;
    public int width;
    public int height;

    public float shineSize;

    public boolean useGradient = true;

    public final Paint paint = new Paint();

    public ColorParser.Gradient gradient;

    public int startColor;
    public int endColor;

    public final Path clipPath;
    public final Path shinePath;

    public final float cornerRadius;

    public ShineDrawer(JSONObject json, com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine) {
        super(json, engine);

        paint.setAntiAlias(true);

        clipPath = new Path();
        cornerRadius = engine.vb();

        shinePath = new Path();
    }

    static {
        TAN_30 = (float) Math.tan((float) Math.toRadians(30));
        COS_30 = (float) Math.cos((float) Math.toRadians(30));
        SIN_30 = (float) Math.sin((float) Math.toRadians(30));
    }

    @Override
    public final void parseParams() {
        shineWidth = CommonUtils.dpToPx(json.optInt("shineWidth", 30));

        // An absent or empty backgroundColor falls back to a white gradient that fades in and out.
        String backgroundColor = json.optString("backgroundColor", "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))");
        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))";
        }
        if (backgroundColor.startsWith("linear")) {
            gradient = ColorParser.parseGradient(backgroundColor);
        } else {
            endColor = ColorParser.parseColor(backgroundColor);
            // Same RGB with alpha 0x20, so 0xFFFFFFFF becomes 0x20FFFFFF and the band fades toward
            // its edges.
            startColor = 0x20000000 | (endColor & 0x00ffffff);
            useGradient = false;
        }

        // Horizontal width times cos 30 is the band's thickness across its slant; 90 px gives
        // about 77.9.
        shineSize = shineWidth * COS_30;

    }

    @Override
    public final void onSizeChanged(int w, int h) {
        width = w;
        height = h;

        try {
            RectF rect = new RectF(0, 0, w, h);
            clipPath.reset();
            // Any error while building the clip is swallowed, so resizing never throws.
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        } catch (Throwable ignored) {
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void draw(Canvas canvas) {
        LinearGradient shader;
        Path shinePath;
        try {
            if (!(engine.c() > 0.0f)) return;
            // For width 300 and factor 0.5, the top edge starts at (300 + 173.2) × 0.5, about
            // 236.6.
            float distance = (width + (width * TAN_30)) * engine.c();
            shinePath = this.shinePath;
            shinePath.reset();
            // The top edge spans distance to distance + shineWidth, and the bottom edge is shifted
            // left by height·tan30; at factor 1 the band is past the right side when height is at
            // most width.
            shinePath.moveTo(distance, 0);
            shinePath.lineTo(distance - (height * TAN_30), height);
            shinePath.lineTo(distance - (height * TAN_30) + shineWidth, height);
            shinePath.lineTo(distance + shineWidth, 0);
            shinePath.close();

            // The axis runs along (cos30, sin30), perpendicular to the band and over its
            // thickness, and null positions space the colors evenly. useGradient is reset to true
            // by its initializer after parseParams, so the gradient != null check sends the
            // single-color case to the else branch.
            if (useGradient && gradient != null)
                shader = new LinearGradient(distance, 0, distance + shineSize * COS_30, shineSize * SIN_30, gradient.colors, null, Shader.TileMode.CLAMP);
            else {
                shader = new LinearGradient(distance, 0, distance + shineSize * COS_30, shineSize * SIN_30, new int[]{startColor, endColor, startColor}, null, Shader.TileMode.CLAMP);
            }
        } catch (Throwable t) {
            return;
        }

        try {
            paint.setShader(shader);
            if (clipPath != null) {
                // Intersecting with the rounded rectangle keeps the band inside the corners.
                canvas.clipPath(clipPath, Region.Op.INTERSECT);
            }
            canvas.drawPath(shinePath, paint);
        } catch (Throwable ignored) {
        }

    }

    @Override
    public final ArrayList createAnimators() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, 0, 1);

        ArrayList list = new ArrayList();
        list.add(holder);

        return list;
    }
}
