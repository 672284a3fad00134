/*
 * Wraps another Bridge and works in both directions. Its typed methods encode each request as a
 * ValueSet, send it to the delegate under codes 241101 to 241108 and return the reply. Its own
 * call() accepts the same codes and answers them by running those typed methods, so a peer that
 * calls the wrapper is forwarded to the delegate. The constructor replaces a null delegate with
 * ViewFactoryRegistry.DEFAULT_BRIDGE, so bridge is never null after construction.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;

import valueset.ViewFactoryRegistry;

public class WrapperBridge implements Bridge {

    private Bridge bridge;

    private ValueSet valuesCache;

    public WrapperBridge(final Bridge bridge) {
        if (bridge != null) {
            this.bridge = bridge;
        } else {
            this.bridge = ViewFactoryRegistry.DEFAULT_BRIDGE;
        }
    }

    private ValueSet createValues() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        return builder.build();
    }

    public String getName() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(0);
        return bridge.call(241103, builder.build(), String.class);
    }

    public String getType() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(0);
        return bridge.call(241104, builder.build(), String.class);
    }

    /**
     * The child is sent as an object at index 0; a WrapperBridge is itself a Bridge, so the
     * delegate can call back into it.
     */
    public void addChild(WrapperBridge child) {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(1);
        builder.put(0, child);
        bridge.call(241101, builder.build(), Void.class);
    }

    public void setActive(boolean value) {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(1);
        builder.putBoolean(0, value);
        bridge.call(241102, builder.build(), Void.class);
    }

    public List<WrapperBridge> getChildren() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(0);
        // The raw List is cast unchecked, and a null reply is treated as no children.
        List<Bridge> children = bridge.call(241108, builder.build(), List.class);
        if (children == null) {
            children = new ArrayList<Bridge>(0);
        }
        List<WrapperBridge> result = new ArrayList<>();
        // The loop variable hides the field of the same name; each element becomes its own
        // WrapperBridge, and a null element falls back to DEFAULT_BRIDGE.
        for (Bridge bridge : children) {
            result.add(new WrapperBridge(bridge));
        }
        return result;
    }

    public boolean isReady() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(0);
        // The reply is unboxed from Boolean, so a null reply from the delegate throws
        // NullPointerException here; isActive and isEnabled behave the same way.
        return bridge.call(241105, builder.build(), boolean.class);
    }

    public boolean isActive() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(0);
        return bridge.call(241106, builder.build(), boolean.class);
    }

    public boolean isEnabled() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create(0);
        return bridge.call(241107, builder.build(), boolean.class);
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type) {
            case 241103:
                return (T) getName();
            case 241104:
                return (T) getType();
            case 241105:
                return (T) Boolean.class.cast(isReady());
            case 241106:
                return (T) Boolean.class.cast(isActive());
            case 241107:
                return (T) Boolean.class.cast(isEnabled());
            case 241108:
                return (T) getChildren();
            case 241101:
                // The incoming Bridge is wrapped first, and addChild then sends that wrapper on to
                // the delegate; a null argument yields a wrapper over DEFAULT_BRIDGE.
                addChild(new WrapperBridge(values.objectValue(0, Bridge.class)));
                break;
            case 241102:
                setActive(values.booleanValue(
                        0));
                break;
        }
        return null;
    }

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
