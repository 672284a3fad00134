/*
 * Configures a swiping pager from string attributes and a JSON data list. Each attribute arrives
 * through dk(String, String) and is parsed into a field. Nothing reaches the view until yp() runs.
 * dk() must create the view first, because yp() pushes every stored setting onto it in one chain.
 * yp() then builds one page per data entry from the template the stored callback supplies, and
 * starts autoplay last.
 */
package widget;

import values.ValueParser;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import ui.animation.ViewTreeBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public final class SwiperWidget  extends com.bytedance.adsdk.zenvivex.yp.OooO00o_2<com.bytedance.adsdk.zenvivex.swiper.OooO0O0_2> {

    public float previousMargin;
    public float nextMargin;
    public float pageMargin;
    public boolean indicator = true;
    public String effect = "normal";
    public boolean loop = true;
    public float pageCount;
    public boolean autoplay = true;
    public int indicatorColor = Color.parseColor("#666666");
    public int indicatorSelectedColor = Color.parseColor("#ffffff");
    public float speed = 2000;
    public JSONArray dataList;

    public com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 callback;

    @Override
    public final View dk() {
        com.bytedance.adsdk.zenvivex.swiper.OooO0O0_2 view = new com.bytedance.adsdk.zenvivex.swiper.OooO0O0_2(yp_3);
        a = view;
        // The view keeps a back-reference to this widget.
        a.OooO00o = this;
        return a;
    }


    @Override
    public final void dk(String attribute, String value) {
        // The superclass handles the shared attributes first, so this switch only adds the
        // swiper-specific keys and ignores the rest.
        super.dk(attribute, value);
        if (TextUtils.isEmpty(attribute)) return;

        switch (attribute) {
            case "previousMargin":
                // Margins are given in dp and stored as pixels, so all later uses are pixel
                // values.
                this.previousMargin = util.CommonUtils.dpToPx(ValueParser.parseFloat(0, value));
                break;
            case "nextMargin":
                this.nextMargin = util.CommonUtils.dpToPx(ValueParser.parseFloat(0, value));
                break;
            case "pageMargin":
                this.pageMargin = util.CommonUtils.dpToPx(ValueParser.parseFloat(0, value));
                break;
            case "indicator":
                this.indicator = ValueParser.parseBoolean(value, true);
                break;
            case "effect":
                this.effect = value;
                break;
            case "loop":
                this.loop = ValueParser.parseBoolean(value, true);
                break;
            case "pageCount":
                this.pageCount = ValueParser.parseFloat(1, value);
                break;
            case "autoplay":
                this.autoplay = ValueParser.parseBoolean(value, true);
                break;
            case "indicatorSelectedColor":
                this.indicatorSelectedColor = app.zenvivex.util.ColorParser.parseColor(value);
                break;
            case "indicatorColor":
                this.indicatorColor = app.zenvivex.util.ColorParser.parseColor(value);
                break;
            case "speed":
                this.speed = ValueParser.parseFloat(500, value);
                break;
            // An empty or malformed JSON string leaves dataList null. yp() then returns early, so
            // no settings are applied and no pages are built.
            case "dataList":
                JSONArray array;
                if (TextUtils.isEmpty(value)) {
                    array = null;
                } else {
                    try {
                        array = new JSONArray(value);
                    } catch (JSONException e) {
                        array = null;
                    }
                }
                this.dataList = array;
                break;
            case "delayStart":
                ValueParser.parseFloat(0, value);
            default:
                break;
        }
    }

    public SwiperWidget(Context context) {
        super(context);
    }

    @Override
    public final void dk(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 callback) {
        // The stored callback supplies the page template through gc() in yp(). It must be set
        // before yp() runs with a non-empty dataList.
        this.callback = callback;
    }

    @Override
    public final void dk(JSONObject data) {

    }

    @Override
    public final void yp() {
        super.yp();
        // Without data the view keeps its defaults: none of the stored attributes are pushed and
        // no pages exist.
        if (dataList == null || dataList.length() <= 0) {
            return;
        }
        // The float margins and speed are cut to ints here, so a margin of 10.7 px becomes 10 and
        // a speed of 2000.9 becomes 2000.
        a.kt((int) pageMargin).a((int) previousMargin).md((int) nextMargin)
                .v(indicator).yp(indicatorSelectedColor)
                .v(indicatorColor).yp(effect)
                .kt(loop).dk(pageCount).dk(autoplay)
                .dk((int) speed).v(indicator);

        // Each entry gets a fresh builder that shares the interceptor gd, creates a tree from the
        // callback's template and binds that entry's JSON object. optJSONObject gives null for
        // entries that are not objects.
        for (int i = 0; i < dataList.length(); i++) {
            ViewTreeBuilder treeBuilder = new ViewTreeBuilder(yp_3);
            treeBuilder.setInterceptor(gd);
            com.bytedance.adsdk.zenvivex.yp.OooO0O0_2<View> newTree = treeBuilder.createViewIfKnown(callback.gc(), null);
            treeBuilder.updateData(dataList.optJSONObject(i));
            a.dk(newTree);
        }

        // Autoplay starts only after every page has been added.
        if (autoplay) {
            a.yp();
        }
    }
}
