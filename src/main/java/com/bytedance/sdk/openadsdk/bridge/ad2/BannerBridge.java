/*
 * Adapts a banner ad implementation to the Bridge protocol, layered on NumericBridge. values()
 * caches a set that starts from NumericBridge's entries and adds six banner readings under codes
 * 110001 to 110006. call() maps codes 110101 to 110110 to the abstract actions, wrapping any
 * incoming peer Bridge in the matching listener type first. Unknown codes, and every handled code
 * except 110110, then go to NumericBridge.call(), which serves the 2101xx codes and returns null.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public abstract class BannerBridge extends NumericBridge {

    /**
     * Separate from NumericBridge's private field of the same name; this one holds the merged set,
     * and the parent's holds only its own entries.
     */
    private ValueSet valuesCache;

    private ValueSet createValues() {
        // super.values() runs NumericBridge's own values(), so the parent set is built and cached
        // there first, then extended here with the banner keys.
        ViewFactoryRegistry builder = ViewFactoryRegistry.from(super.values());
        builder.put(110001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getView();
            }
        });
        builder.put(110002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getCloseView();
            }
        });

        builder.put(110003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getLogoView();
            }
        });
        builder.put(110004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getIndex();
            }
        });
        builder.put(110005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getExtraInfo();
            }
        });
        builder.put(110006, new ValueSet.ValueGetter<int[]>() {
            @Override
            public int[] get() {
                return getSize();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // Cases that break do not return here; they fall through to super.call(), which finds no
        // match for these codes in NumericBridge and returns null, so a setter call always yields
        // null.
        switch (type) {
            case 110101:
                destroy();
                break;
            // 110102 and 110103 both reach an overload named setListener; the code alone picks it,
            // DownloadReporter for 110102 and BannerListener for 110103, with the peer's Bridge
            // read from index 0 in both.
            case 110102:
                setListener(new com.bytedance.sdk.openadsdk.bridge.ad.proxy.DownloadReporter(values.objectValue(
                        0, Bridge.class)));
                break;
            case 110103:
                setListener(new com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper.BannerListener(values.objectValue(
                        0, Bridge.class)));
                break;
            case 110104:
                refresh();
                break;
            case 110105:
                setCloseListener(new com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper.CloseListener(values.objectValue(
                        0, Bridge.class)));
                break;
            case 110106:
                setAdListener(
                        new com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper.AdListener(values.objectValue(
                                0, Bridge.class)));
                break;
            case 110107:
                attachTo(values.objectValue(0, ViewGroup.class));
                break;
            case 110108:
                setContainer(values.objectValue(0, ViewGroup.class));
                break;
            case 110109:
                // The container is read from index 0 and the activity from index 1.
                attachToActivity(values.objectValue(0, ViewGroup.class),
                        values.objectValue(1, Activity.class));
                break;
            case 110110:
                // The only code answered directly; returnType is ignored and the cast is
                // unchecked, so a mismatched returnType shows up as a ClassCastException where the
                // caller uses the result.
                return (T) getStatusInfo();
        }
        return super.call(type, values, returnType);
    }

    public abstract void setListener(
            com.bytedance.sdk.openadsdk.bridge.ad.proxy.DownloadReporter reporter);

    public abstract void setCloseListener(
            com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper.CloseListener listener);

    public abstract void setListener(
            com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper.BannerListener listener);

    public abstract void setAdListener(
            com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper.AdListener listener);

    public abstract View getView();

    public abstract View getCloseView();

    public abstract View getLogoView();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.wrapper.StatusInfo getStatusInfo();

    public abstract void refresh();

    public abstract void destroy();

    public abstract void attachTo(ViewGroup container);

    public abstract void setContainer(ViewGroup container);

    public abstract void attachToActivity(ViewGroup container, Activity activity);

    public abstract Map<String, Object> getExtraInfo();

    public abstract int getIndex();

    public abstract int[] getSize();

    @Override
    public ValueSet values() {
        ValueSet values = this.valuesCache;
        if (values != null) {
            return values;
        }
        this.valuesCache = createValues();
        return this.valuesCache;
    }

}
