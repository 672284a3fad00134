/*
 * Erases pixels already drawn on the canvas with a CLEAR-mode paint, the erased area shrinking as
 * the factor returned by engine.rx() grows toward 1. The JSON supplies a start value and a
 * direction; createAnimators returns a holder animating the property named by type from start to
 * 1. Width and height are each captured once, from the first positive values passed to
 * onSizeChanged.
 */
package app.zenvivex.drawable;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ClearMaskDrawer extends BaseDrawer {

    public float width;
    public float height;
    /**
     * Stay true until a positive size arrives; after that, later sizes are ignored.
     */
    public boolean widthSet = true;
    public boolean heightSet = true;

    public final Paint paint = new Paint();

    // 起始位置变化值 0-1
    public float start;

    public final PorterDuffXfermode clearMode;

    // 擦除部分方式 top bottom left right center
    public String direction;

    public final Path circlePath;
    public final Path leftPath;
    public final Path rightPath;

    public ClearMaskDrawer(JSONObject json, com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine) {
        super(json, engine);

        paint.setAntiAlias(true);
        // A hardware layer lets CLEAR mode leave transparent pixels rather than black ones.
        engine.p().setLayerType(View.LAYER_TYPE_HARDWARE, null);

        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        circlePath = new Path();
        leftPath = new Path();
        rightPath = new Path();
    }

    @Override
    public final void parseParams() {
        start = (float) json.optDouble("start", 0);
        direction = json.optString("direction", "center");
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        if (w > 0 && widthSet) {
            width = w;
            widthSet = false;
        }

        if (h > 0 && heightSet) {
            height = h;
            heightSet = false;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Skips drawing while the factor is zero, negative or NaN, so nothing is erased.
        if (!(engine.rx() > 0.0f)) return;
        // For width 200 and factor 0.25, xDistance is 50: "left" clears x from 0 to 150, and
        // "right" clears x from 50 to 200.
        int xDistance = (int) (width * engine.rx());
        int yDistance = (int) (height * engine.rx());

        paint.setXfermode(clearMode);

        // Any other direction string draws nothing.
        switch (direction) {
            case "bottom":
                canvas.drawRect(0, yDistance, width, height, paint);
                break;
            case "left":
                canvas.drawRect(0, 0, width - xDistance, height, paint);
                break;
            case "top":
                canvas.drawRect(0, 0, width, height - yDistance, paint);
                break;
            case "right":
                canvas.drawRect(xDistance, 0, width, height, paint);
                break;
            case "center":
                circlePath.reset();
                leftPath.reset();
                rightPath.reset();

                // Both halves minus a centered circle of radius xDistance are cleared, so a
                // growing circle stays visible; the radius follows width even when the height is
                // larger.
                circlePath.addCircle(width / 2, height / 2, xDistance, Path.Direction.CW);

                leftPath.addRect(width / 2, 0, width, height, Path.Direction.CW);
                leftPath.op(circlePath, Path.Op.DIFFERENCE);

                rightPath.addRect(0, 0, width / 2, height, Path.Direction.CW);
                rightPath.op(circlePath, Path.Op.DIFFERENCE);

                canvas.drawPath(leftPath, paint);
                canvas.drawPath(rightPath, paint);
                break;
        }
    }

    @Override
    public final ArrayList createAnimators() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, start, 1);

        ArrayList list = new ArrayList();
        list.add(holder);

        return list;
    }
}
