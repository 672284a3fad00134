/*
 * Sends a single dismiss event, id 270012 with no arguments, to another Bridge, and
 * ShakeCallbackBridge turns that id into onDismissed. A null bridge falls back to
 * ViewFactoryRegistry.DEFAULT_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ViewFactoryRegistry;

public class ShakeEventSender
{
    public ShakeEventSender( Bridge bridge )
    {
        this.bridge = ( bridge != null ) ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void sendDismiss()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        this.bridge.call( 270012, builder.build(), Void.class );
    }

    private final Bridge bridge;
}
