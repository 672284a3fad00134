/*
 * Exposes eight ad text and link fields as a read-only ValueSet keyed by fixed integer codes, so a
 * peer can read them through the Bridge interface instead of calling the getters. values() builds
 * the set from createValues() on the first call and keeps it in valuesCache, so later calls return
 * the same object. call() performs no operations and returns null for every type code, so peers
 * only read this bridge. Subclasses supply the content by implementing the abstract getters.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public abstract class AdInfoBridge implements Bridge {

    /**
     * Null until the first values() call; after that it holds the set built by createValues().
     */
    private ValueSet valuesCache;

    private ValueSet createValues() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        // Each key is bound to a getter object that calls the abstract method, not to a value
        // captured now, so the set built once still reaches the subclass's getters.
        builder.put(250001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getTitle();
            }
        });
        builder.put(250002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getSubtitle();
            }
        });
        builder.put(250003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getDescription();
            }
        });
        builder.put(250004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getImageUrl();
            }
        });
        builder.put(250006, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getExtraParams();
            }
        });
        builder.put(250005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getLandingUrl();
            }
        });
        builder.put(250007, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getButtonText();
            }
        });
        builder.put(250008, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getCategory();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        return null;
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract String getImageUrl();

    public abstract String getLandingUrl();

    public abstract Map<String, String> getExtraParams();

    public abstract String getButtonText();

    public abstract String getCategory();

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
