/*
 * Base for a row or column of indicator items built on LinearLayout, horizontal by default.
 * Subclasses supply createDrawable, which gives the shape for a colour. The setters only store
 * sizes, colours and loop; nothing is redrawn here. getSize reports how many entries items holds,
 * which is separate from the fixed count of 5.
 */
package ui.indicator2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * 指示器
 */
abstract public class BaseIndicator extends LinearLayout {

    public int selectedColor = Color.RED;
    public int unselectedColor = Color.BLUE;
    public final int count = 5;
    public int indicatorWidth = 40;
    public int indicatorHeight = 20;
    public boolean loop;
    public int direction;

    /**
     * A raw list that nothing in this class adds to, so getSize returns 0 until a subclass or
     * caller fills it.
     */
    public final ArrayList items = new ArrayList();

    public BaseIndicator(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setIndicatorWidth(int i) {
        this.indicatorWidth = i;
    }

    public void setIndicatorHeight(int i) {
        this.indicatorHeight = i;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setUnSelectedColor(int color) {
        this.unselectedColor = color;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * row 横向。
     * column 纵向。
     *
     * @param indicatorDirection 指示器方向
     */
    public void setIndicatorDirection(String indicatorDirection) {
        // Only the exact text "column" gives vertical; "row", null or any other value gives
        // horizontal.
        setOrientation(TextUtils.equals(indicatorDirection, "column") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    public void setIndicatorX(float value) {

    }

    public void setIndicatorY(float value) {

    }

    abstract public GradientDrawable createDrawable(int color);

    public int getSize() {
        return items.size();
    }
}
