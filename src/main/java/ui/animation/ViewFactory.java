/*
 * Named factory for view wrappers; the base createView returns null, which ViewTreeBuilder handles
 * by skipping that node.
 */
package ui.animation;

import android.content.Context;

public class ViewFactory {
    private String name;

    public ViewFactory(String str) {
        this.name = str;
    }

    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2 createView(Context context) {
        return null;
    }

    public String getName() {
        return this.name;
    }
}
