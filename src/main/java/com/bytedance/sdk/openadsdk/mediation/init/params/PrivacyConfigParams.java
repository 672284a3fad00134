/*
 * Converts an IMediationPrivacyConfig into a SparseArray keyed 262114 to 262118, the keys
 * PrivacyConfigValues reads. Every entry is a ValueGetter that calls the config lazily, so the
 * values reflect the config's state when they are read, not when the array is built. A null config
 * returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;

import valueset.ViewFactoryRegistry;

public class PrivacyConfigParams {

    public static final SparseArray<Object> fromPrivacyConfig(IMediationPrivacyConfig privacyConfig) {
        final ViewFactoryRegistry registry = ViewFactoryRegistry.create();
        if (privacyConfig == null) return null;
        // The list getters return the config's own list objects; no copy is made in this code.
        registry.putObject(262114, new ValueSet.ValueGetter<List>() {
            @Override
            public List get() {
                return privacyConfig.getCustomAppList();
            }
        });
        registry.putObject(262115, new ValueSet.ValueGetter<List>() {
            @Override
            public List get() {
                return privacyConfig.getCustomDevImeis();
            }
        });
        registry.putObject(262116, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return privacyConfig.isCanUseOaid();
            }
        });
        registry.putObject(262117, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return privacyConfig.isLimitPersonalAds();
            }
        });
        registry.putObject(262118, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return privacyConfig.isProgrammaticRecommend();
            }
        });
        // The array form of the built ValueSet is returned, and the getters inside it still
        // reference privacyConfig.
        return registry.build().sparseArray();
    }
}
