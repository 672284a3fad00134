/*
 * Sends ad configuration, ad slot and ad request calls over a Bridge. Each method writes its
 * arguments into a ViewFactoryRegistry at indexes from 0 in parameter order and builds it into the
 * payload. It calls bridge.call with a fixed method ID and Void.class, and the result is dropped.
 * Setting the slot and requesting the ad send identical payloads, so only the ID separates them.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.AdConfig;
import com.bytedance.sdk.openadsdk.bridge.ad2.BannerBridge;

import valueset.ViewFactoryRegistry;

/**
 * 114开头的桥接调用
 */
public class AdControlBridge {

    private final Bridge bridge;

    public AdControlBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    /**
     * @param adConfig AdConfig对象
     */
    public void setAdConfig(AdConfig adConfig) {
        ViewFactoryRegistry adConfigObject = ViewFactoryRegistry.create(1);
        adConfigObject.putObject(0, adConfig);
        // Sent under method 114103, with the config as the only entry at index 0.
        bridge.call(114103, adConfigObject.build(), Void.class);
    }


    public void setAdSlot(BannerBridge bannerBridge) {
        ViewFactoryRegistry bannerBridgeObject = ViewFactoryRegistry.create(1);
        bannerBridgeObject.putObject(0, bannerBridge);
        // Sends under 114102. requestAd sends the same one-object payload under 114104, so mixing
        // up the two IDs would swap a slot update for an ad request.
        bridge.call(114102, bannerBridgeObject.build(), Void.class);
    }

    /**
     * @param adConfig     AdConfig对象
     */
    public void setAdSlotConfig(BannerBridge bannerBridge, AdConfig adConfig) {
        // The order is fixed: the slot goes to index 0 and the config to index 1, the reverse of
        // the single-object calls where the config sits alone at index 0.
        ViewFactoryRegistry adConfigObject = ViewFactoryRegistry.create(2);
        adConfigObject.putObject(0, bannerBridge);
        adConfigObject.putObject(1, adConfig);
        bridge.call(114105, adConfigObject.build(), Void.class);
    }

    public void requestAd(BannerBridge bannerBridge) {
        ViewFactoryRegistry bannerBridgeObject = ViewFactoryRegistry.create(1);
        bannerBridgeObject.putObject(0, bannerBridge);
        bridge.call(114104, bannerBridgeObject.build(), Void.class);
    }
}
