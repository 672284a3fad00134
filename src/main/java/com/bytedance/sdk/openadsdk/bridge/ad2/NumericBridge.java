/*
 * Base bridge for implementations that receive numeric values: call() reads doubles and strings
 * from the incoming ValueSet by index and passes them to setValue, setValueAndTags, setAmount or
 * setListener. It returns null for every code, including unknown ones. BannerBridge and
 * PlayerBridge forward codes here, so their own setter codes also return null. values() caches an
 * empty set that those subclasses extend.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.x.event.EventReporter;

import valueset.ViewFactoryRegistry;

public abstract class NumericBridge implements Bridge {

    private ValueSet valuesCache;

    private ValueSet createValues() {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type) {
            case 210101:
                // The double read from index 0 is boxed to match the Double parameter.
                setValue(
                        values.doubleValue(
                                0));
                break;
            case 210102:
                // Index 0 holds the value and indices 1 and 2 hold the two strings, in the
                // parameter order of setValueAndTags.
                setValueAndTags(values.doubleValue(0), values.objectValue(1, String.class),
                        values.objectValue(2, String.class));
                break;
            case 210103:
                setAmount(values.doubleValue(0));
                break;
            case 210104:
                setListener(new EventReporter(values.objectValue(
                        0, Bridge.class)));
                break;
        }
        return null;
    }

    public abstract void setValue(Double value);

    public abstract void setValueAndTags(Double value, String tagValue, String safeName);

    public abstract void setAmount(Double amount);

    public abstract void setListener(EventReporter reporter);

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
