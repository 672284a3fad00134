/*
 * Adapts an image-display implementation to the Bridge protocol on top of AdUnit. call() maps
 * codes 170101 to 170103 to setVisible, setBitmap and setCallback. It then passes every code,
 * handled or not, to AdUnit's call() and returns that result. values() caches a set built from
 * AdUnit's values() with no keys added.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import android.graphics.Bitmap;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ViewFactoryRegistry;

public abstract class BitmapBridge extends AdUnit {

    private ValueSet valuesCache;

    private ValueSet createValues() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.from(super.values());
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type) {
            case 170101:
                setVisible(values.booleanValue(
                        0));
                break;
            case 170102:
                // The bitmap is read from index 0 and an int from index 1, which becomes
                // setBitmap's second argument.
                setBitmap(values.objectValue(0, Bitmap.class),
                        values.intValue(
                                1));
                break;
            case 170103:
                // The peer's Bridge at index 0 is wrapped in a BitmapCallback before setCallback
                // receives it.
                setCallback(
                        new com.bytedance.sdk.openadsdk.image.api.proxy.wrapper.BitmapCallback(values.objectValue(
                                0, Bridge.class)));
                break;
        }
        return super.call(type, values, returnType);
    }

    public abstract void setVisible(boolean value);

    public abstract void setBitmap(Bitmap bitmap, int index);

    public abstract void setCallback(com.bytedance.sdk.openadsdk.image.api.proxy.wrapper.BitmapCallback callback);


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
