/*
 * Reads a detail block, the nested set reached through AdInfoReader.getDetail, using fixed integer
 * keys from 262101 to 262119. Booleans and strings come straight from the set. The two nested
 * entries are wrapped in PriceReader and PrivacyConfigValues.
 */
package com.bytedance.sdk.openadsdk.x.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.values.PrivacyConfigValues;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public class DetailReader {

    public final ValueSet values;

    public DetailReader(ValueSet values) {
        // Falling back to the shared default set keeps every getter free of null checks on values.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    public boolean isVerified() {
        return values.booleanValue(262108);
    }

    public Map<String, Object> getOptions() {
        // The Map is cast unchecked, so its keys and values are not checked against String and
        // Object here.
        return values.objectValue(262119, Map.class);
    }

    public boolean isActive() {
        return values.booleanValue(262101);
    }

    public String getUnit() {
        return values.objectValue(262112, String.class);
    }

    public String getSourceUrl() {
        return values.objectValue(262109, String.class);
    }

    public String getType() {
        return values.objectValue(262107, String.class);
    }

    public boolean isAutoPlay() {
        return values.booleanValue(262106);
    }

    public PriceReader getNestedConfig() {
        // Key 262102 is read as a ValueSet that PriceReader then reads as price and ratio; when it
        // is absent the method returns null.
        final ValueSet nested = values.objectValue(262102, ValueSet.class);
        if (nested != null) {
            return new PriceReader(nested);
        }
        return null;
    }

    public boolean isSilent() {
        return values.booleanValue(262110);
    }

    public String getLabel() {
        return values.objectValue(262105, String.class);
    }

    public PrivacyConfigValues getPolicy() {
        // Same pattern as getNestedConfig: null when key 262113 holds no ValueSet, otherwise a new
        // PrivacyConfigValues on each call.
        final ValueSet value = values.objectValue(262113, ValueSet.class);
        if (value != null) {
            return new PrivacyConfigValues(value);
        }
        return null;
    }

    public boolean isVisible() {
        return values.booleanValue(262104);
    }

    public boolean isLoop() {
        return values.booleanValue(262111);
    }

    public boolean isFullScreen() {
        return values.booleanValue(262103);
    }

}
