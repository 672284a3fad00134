/*
 * Reads an ad's settings out of a ValueSet by fixed integer keys, with each getter mapping one key
 * to one typed value. Two getters wrap a nested ValueSet in another reader: getDetail wraps it in
 * DetailReader and getInitConfig wraps it in ConfigValues. Callers therefore walk the settings
 * tree one level at a time. The reader keeps no state beyond the set it was given.
 */
package com.bytedance.sdk.openadsdk.x.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.values.ConfigValues;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public class AdInfoReader {

    public final ValueSet values;

    public AdInfoReader(ValueSet values) {
        // A null set is replaced by ViewFactoryRegistry.DEFAULT_VALUE_SET, so no getter has to
        // check values for null.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    public boolean isEnabled() {
        return values.booleanValue(261003);
    }

    public int getSortOrder() {
        return values.intValue(261013);
    }

    public DetailReader getDetail() {
        // Returns null, not an empty reader, when key 261012 holds no ValueSet, so callers must
        // check before chaining further reads.
        final ValueSet detail = values.objectValue(261012, ValueSet.class);
        if (detail != null) {
            return new DetailReader(detail);
        }
        return null;
    }

    public boolean isSkippable() {
        return values.booleanValue(261011);
    }

    public int[] getDimensions() {
        return values.objectValue(261009, int[].class);
    }

    public boolean isPreload() {
        return values.booleanValue(261008);
    }

    public boolean isRewarded() {
        return values.booleanValue(261017);
    }

    public String getTitle() {
        return values.objectValue(261002, String.class);
    }

    public int getPriority() {
        return values.intValue(261006);
    }

    public String getSlotId() {
        return values.objectValue(261004, String.class);
    }

    public boolean isCached() {
        return values.booleanValue(261007);
    }

    public int getLimit() {
        return values.intValue(261014);
    }

    public String getName() {
        return values.objectValue(261001, String.class);
    }

    public String getDescription() {
        return values.objectValue(261005, String.class);
    }

    public Map<String, Object> getExtras() {
        // The raw Map is cast unchecked to Map<String, Object>, so its entries are not
        // type-checked here.
        return values.objectValue(261018, Map.class);
    }

    public ConfigValues getInitConfig() {
        // Same pattern as getDetail: null when key 261016 holds no ValueSet, otherwise a new
        // ConfigValues on each call.
        final ValueSet value = values.objectValue(261016, ValueSet.class);
        if (value != null) {
            return new ConfigValues(value);
        }
        return null;
    }

}
