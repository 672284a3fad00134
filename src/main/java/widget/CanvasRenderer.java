/*
 * Contract for an element that draws straight onto a Canvas yet measures, lays out, pads and shows
 * itself like a view, with its own start, pause and recycle lifecycle.
 */
package widget;

import android.graphics.Canvas;

import ui.animation.RippleProvider;

public interface CanvasRenderer {
    void pause();
    void recycle();
    void show();
    void start();
    void setVisible(boolean show);
    void draw(Canvas canvas);

    @Deprecated
    void drawWithConfig(Canvas canvas, RippleProvider globalProp);
    void layout(int l,int t,int r,int b);
    int[] measure(int widthMeasureSpec, int heightMeasureSpec);
    void setPadding(int left, int top, int right, int bottom);
}
