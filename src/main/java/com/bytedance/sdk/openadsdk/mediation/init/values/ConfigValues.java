/*
 * Read side of the mediation config. It wraps a ValueSet and looks up each field by the same
 * integer key that MediationConfigParams writes, using booleanValue for flags and a typed
 * objectValue for strings, maps and JSON. Keys must stay in step with the writer, or a getter
 * reads another field's entry.
 */
package com.bytedance.sdk.openadsdk.mediation.init.values;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ViewFactoryRegistry;

import org.json.JSONObject;

public class ConfigValues {

    public final ValueSet values;

    public ConfigValues(ValueSet values) {
        // A null set is replaced by the shared default, so no getter dereferences a null field.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    public boolean isHttps() {
        return values.booleanValue(264105);
    }

    public UserInfoValues getUserInfo() {
        // The nested user info comes back as its own ValueSet. It is wrapped only when non-null,
        // so callers must handle a null return.
        ValueSet values = this.values.objectValue(264103, ValueSet.class);
        if (values != null) return new UserInfoValues(values);
        return null;
    }

    public String getWxAppId() {
        return this.values.objectValue(264111, String.class);
    }

    public boolean isSupportSplashZoomout() {
        return values.booleanValue(264110);
    }

    public Map<String, Object> getLocalExtra() {
        // The raw Map is returned as Map<String, Object> without checking its entry types.
        return this.values.objectValue(264104, Map.class);
    }

    public boolean isWxInstalled() {
        return values.booleanValue(264108);
    }

    public JSONObject getCustomLocalConfig() {
        return this.values.objectValue(264106, JSONObject.class);
    }

    public boolean isSupportH265() {
        return values.booleanValue(264109);
    }

    public boolean isOpenAdnTest() {
        return values.booleanValue(264102);
    }

    public String getOpensdkVer() {
        return this.values.objectValue(264107, String.class);
    }

    public String getPublisherDid() {
        return this.values.objectValue(264101, String.class);
    }
}
