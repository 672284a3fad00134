/*
 * Adapts a dialog implementation to the Bridge protocol: call() turns codes 240101 to 240105 into
 * show, setListener, setText, dismiss and isShowing. Only 240105 returns a value, the boxed
 * showing state; every other code, known or not, returns null. values() caches an empty set, so a
 * peer gets no data by reading this bridge.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ViewFactoryRegistry;

public abstract class DialogBridge implements Bridge {

    private ValueSet valuesCache;

    private ValueSet createValues() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type) {
            case 240101:
                show();
                break;
            case 240102:
                // The peer's Bridge at index 0 is wrapped in a DialogListener, so the
                // implementation receives a typed listener instead of the raw Bridge.
                setListener(new com.bytedance.sdk.openadsdk.dialog.api.proxy.wrapper.DialogListener(values.objectValue(
                        0, Bridge.class)));
                break;
            case 240103:
                setText(
                        values.objectValue(
                                0, String.class));
                break;
            case 240104:
                dismiss();
                break;
            case 240105:
                return (T) Boolean.class.cast(isShowing());
        }
        return null;
    }

    public abstract void show();

    public abstract void dismiss();

    public abstract void setListener(com.bytedance.sdk.openadsdk.dialog.api.proxy.wrapper.DialogListener callback);

    public abstract void setText(String text);

    public abstract boolean isShowing();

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
