/*
 * Flattens an IMediationConfig into a SparseArray keyed 264101 to 264111, the same keys
 * ConfigValues reads back. Most entries are ValueGetter callbacks that call into the config, so
 * each field is read when its getter runs rather than when the array is built. The nested user
 * info is the exception: UserInfoParams converts it immediately. A null config yields null rather
 * than an empty array.
 */
package com.bytedance.sdk.openadsdk.mediation.init.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

import valueset.ViewFactoryRegistry;

import org.json.JSONObject;

public class MediationConfigParams {

    public static final SparseArray<Object> fromConfig(IMediationConfig config) {
        final ViewFactoryRegistry registry = ViewFactoryRegistry.create();
        // The registry is created before this check, so a null config simply leaves it unused.
        if (config == null) return null;
        // Every getter closes over config, so the built array keeps a reference to the config
        // object for as long as the array lives.
        registry.putObject(264101, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return config.getPublisherDid();
            }
        });
        registry.putObject(264102, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isOpenAdnTest();
            }
        });
        // This is the one eager entry. The segment getter is called twice, once for the null test
        // and once for the conversion. When the segment is missing, null is stored under 264103
        // instead of an empty array.
        registry.putObject(264103, config.getMediationConfigUserInfoForSegment() != null
                ? UserInfoParams.fromUserInfo(config.getMediationConfigUserInfoForSegment()) : null);
        registry.putObject(264104, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return config.getLocalExtra();
            }
        });
        registry.putObject(264105, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.getHttps();
            }
        });
        registry.putObject(264106, new ValueSet.ValueGetter<JSONObject>() {
            @Override
            public JSONObject get() {
                return config.getCustomLocalConfig();
            }
        });
        registry.putObject(264107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return config.getOpensdkVer();
            }
        });
        registry.putObject(264108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isWxInstalled();
            }
        });
        registry.putObject(264109, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isSupportH265();
            }
        });
        registry.putObject(264110, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isSupportSplashZoomout();
            }
        });
        registry.putObject(264111, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return config.wxAppId();
            }
        });
        // build() turns the collected entries into a ValueSet, and sparseArray() returns its array
        // form, which is what callers of fromConfig receive.
        return registry.build().sparseArray();
    }
}
