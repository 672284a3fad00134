/*
 * Reads segment user info from a ValueSet using the keys 265001 to 265007 that UserInfoParams
 * writes. Age is read with intValue, and every other field with a typed objectValue lookup.
 */
package com.bytedance.sdk.openadsdk.mediation.init.values;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public class UserInfoValues {
    public final ValueSet values;

    public UserInfoValues(ValueSet values) {
        // A null set is replaced by the shared default, so every getter has a set to query.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    public int getAge() {
        return values.intValue(265004);
    }

    public Map<String, String> getCustomInfos() {
        // The raw Map is returned unchecked as Map<String, String>, so mismatched entry types
        // surface only when the caller uses the entries.
        return this.values.objectValue(265007, Map.class);
    }

    public String getSubChannel() {
        return this.values.objectValue(265003, String.class);
    }

    public String getGender() {
        return this.values.objectValue(265005, String.class);
    }

    public String getChannel() {
        return this.values.objectValue(265002, String.class);
    }

    public String getUserValueGroup() {
        return this.values.objectValue(265006, String.class);
    }

    public String getUserId() {
        return this.values.objectValue(265001, String.class);
    }
}
