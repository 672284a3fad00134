// Stand-in for the ad SDK's template container widget: a widget whose view is a FrameLayout and
// which holds its child widgets, plus the builder of its children's layout params.
package com.bytedance.adsdk.ugeno.yp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OooO00o_2<V extends View> extends OooO0O0_2<V> {
    public final List children = new ArrayList();

    public OooO00o_2(Context context) {
        super(context);
    }

    @Override
    public View dk() {
        return new FrameLayout(yp_3);
    }

    public List wh() {
        return children;
    }

    /** Adds a child widget, and its view to this view. */
    public void dk(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 child) {
        children.add(child);
        if (a instanceof ViewGroup && child.p() != null) ((ViewGroup) a).addView(child.p());
    }

    /** Children come in order, so the index adds nothing here. */
    public void dk(OooO0O0_2 child, int index) {
        dk(child);
    }

    public OooO00o_3 la() {
        return new OooO00o_3();
    }

    /** Gathers a child's "width" and "height" (dp, match_parent or wrap_content). */
    public static class OooO00o_3 {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public void dk(Context context, String attribute, String value) {
            if (!"width".equals(attribute) && !"height".equals(attribute)) return;
            int size;
            if ("match_parent".equals(value)) size = ViewGroup.LayoutParams.MATCH_PARENT;
            else if ("wrap_content".equals(value)) size = ViewGroup.LayoutParams.WRAP_CONTENT;
            else {
                try {
                    size = (int) (Float.parseFloat(value) * context.getResources().getDisplayMetrics().density + 0.5f);
                } catch (NumberFormatException | NullPointerException e) {
                    return;
                }
            }
            if ("width".equals(attribute)) width = size;
            else height = size;
        }

        public ViewGroup.LayoutParams dk() {
            return new FrameLayout.LayoutParams(width, height);
        }
    }
}
