/*
 * Reads privacy settings from a ValueSet using the keys 262114 to 262118 that PrivacyConfigParams
 * writes. The three flags use booleanValue and the two lists use objectValue.
 */
package com.bytedance.sdk.openadsdk.mediation.init.values;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ViewFactoryRegistry;

public class PrivacyConfigValues {

    public final ValueSet values;

    public PrivacyConfigValues(ValueSet values) {
        // Null input falls back to the shared default set, so the getters never see a null field.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    @SuppressWarnings("unchecked")
    public boolean isProgrammaticRecommend() {
        return values.booleanValue(262118);
    }

    @SuppressWarnings("unchecked")
    public List<String> getCustomAppList() {
        // The raw List is returned as List<String>. Element types are not checked here and only
        // matter when the caller reads them.
        return this.values.objectValue(262114, List.class);
    }

    @SuppressWarnings("unchecked")
    public boolean isLimitPersonalAds() {
        return values.booleanValue(262117);
    }

    @SuppressWarnings("unchecked")
    public boolean isCanUseOaid() {
        return values.booleanValue(262116);
    }

    @SuppressWarnings("unchecked")
    public List<String> getCustomDevImeis() {
        return this.values.objectValue(262115, List.class);
    }
}
