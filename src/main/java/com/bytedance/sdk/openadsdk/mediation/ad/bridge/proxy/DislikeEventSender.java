/*
 * Forwards dislike outcomes to another Bridge as fixed-id calls. Id 268013 reports a selection,
 * with the option index in slot 0 and its text in slot 1; 268014 reports cancel and 268015 reports
 * show. DislikeCallbackBridge decodes these same ids and slots into callback calls.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ViewFactoryRegistry;

public class DislikeEventSender
{
    public DislikeEventSender( Bridge bridge )
    {
        this.bridge = ( bridge != null ) ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void sendCancel()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        this.bridge.call( 268014, builder.build(), Void.class );
    }

    public void sendSelected( int index, String feedback )
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 2 );
        builder.putInt( 0, index );
        builder.putString( 1, feedback );
        this.bridge.call( 268013, builder.build(), Void.class );
    }

    public void sendShow()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        this.bridge.call( 268015, builder.build(), Void.class );
    }

    private final Bridge bridge;
}
