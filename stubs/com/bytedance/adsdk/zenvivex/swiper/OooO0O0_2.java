// Stand-in for the ad SDK's swiper view: holds one page view per added page widget, shows one at a
// time and, once started, moves to the next page every "speed" ms (back to the first when it
// loops). Margins, indicator, colours, effect and page count are the SDK's looks, not rebuilt.
package com.bytedance.adsdk.zenvivex.swiper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class OooO0O0_2 extends FrameLayout {
    public Object OooO00o;
    public boolean loop;
    public int speed;
    public int current;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OooO0O0_2(Context context) {
        super(context);
    }

    public OooO0O0_2 kt(int pageMargin) {
        return this;
    }

    public OooO0O0_2 a(int previousMargin) {
        return this;
    }

    public OooO0O0_2 md(int nextMargin) {
        return this;
    }

    public OooO0O0_2 v(boolean indicator) {
        return this;
    }

    public OooO0O0_2 yp(int indicatorSelectedColor) {
        return this;
    }

    public OooO0O0_2 v(int indicatorColor) {
        return this;
    }

    public OooO0O0_2 yp(String effect) {
        return this;
    }

    public OooO0O0_2 kt(boolean loop) {
        this.loop = loop;
        return this;
    }

    public OooO0O0_2 dk(float pageCount) {
        return this;
    }

    public OooO0O0_2 dk(boolean autoplay) {
        return this;
    }

    public OooO0O0_2 dk(int speed) {
        this.speed = speed;
        return this;
    }

    /** Adds a page; only the current page is shown. */
    public void dk(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 page) {
        View view = page.p();
        view.setVisibility(getChildCount() == current ? VISIBLE : GONE);
        addView(view);
    }

    /** Starts the autoplay. */
    public void yp() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int next = current + 1;
                if (next >= getChildCount()) {
                    if (!loop) return;
                    next = 0;
                }
                getChildAt(current).setVisibility(GONE);
                getChildAt(next).setVisibility(VISIBLE);
                current = next;
                handler.postDelayed(this, speed);
            }
        }, speed);
    }
}
