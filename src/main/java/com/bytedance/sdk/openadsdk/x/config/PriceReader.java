/*
 * Holds a price and a ratio as doubles under keys 262001 and 262002. Its Builder writes those same
 * two keys, so a built reader reads back what was set.
 */
package com.bytedance.sdk.openadsdk.x.config;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ViewFactoryRegistry;

public class PriceReader {

    public final ValueSet values;

    public static class Builder {

        private final ViewFactoryRegistry params = ViewFactoryRegistry.create();

        public Builder setPrice(double value) {
            this.params.putDouble(262001, value);
            return this;
        }

        public PriceReader build() {
            // A setter that was never called writes nothing, so its getter depends on how the
            // built ValueSet answers a missing key.
            final ValueSet values = this.params.build();
            return new PriceReader(values);
        }

        public Builder setRatio(double value) {
            this.params.putDouble(262002, value);
            return this;
        }
    }

    public PriceReader(ValueSet values) {
        // A null set falls back to the shared default set, so the getters never dereference null.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    public double getPrice() {
        return values.doubleValue(262001);
    }

    public double getRatio() {
        return values.doubleValue(262002);
    }

}
