/*
 * Asks another Bridge to create a View for a given DislikeDialogBridge by sending id 266013 with
 * that bridge in argument slot 0, and returns whatever View comes back. A null bridge at
 * construction is replaced by ViewFactoryRegistry.DEFAULT_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.dislike.DislikeDialogBridge;

import valueset.ViewFactoryRegistry;

public class AdViewProvider
{
    public AdViewProvider( Bridge bridges )
    {
        this.bridges = ( bridges != null ) ? bridges : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public View createView( DislikeDialogBridge bridge )
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 1 );
        builder.put( 0, bridge );
        return this.bridges.call( 266013, builder.build(), View.class );
    }

    private final Bridge bridges;
}
