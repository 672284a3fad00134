/*
 * Sends view events to another Bridge as three fixed-id calls: a start and an end with no
 * arguments, and a show carrying a View, a request id string and an int index in slots 0 to 2.
 * Results are requested as Void and discarded.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.common.bridge.custom.proxy.BaseBridgeProxy;

import valueset.ViewFactoryRegistry;

public class AdViewEventSender extends BaseBridgeProxy
{
    public AdViewEventSender( Bridge bridge )
    {
        super( bridge );

        // The superclass receives the original, possibly null bridge, while this class sends
        // through its own field with the default fallback.
        this.bridge = (bridge != null) ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void sendStart()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        this.bridge.call( 142103, builder.build(), Void.class );
    }

    public void sendShow( View view, String requestId, int index )
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 3 );
        builder.put( 0, view );
        builder.putString( 1, requestId );
        builder.putInt( 2, index );
        this.bridge.call( 142102, builder.build(), Void.class );
    }

    public void sendEnd()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        this.bridge.call( 142104, builder.build(), Void.class );
    }

    private final Bridge bridge;
}
