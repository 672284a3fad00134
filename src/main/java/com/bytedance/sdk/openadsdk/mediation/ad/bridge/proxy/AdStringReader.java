/*
 * Reads four string values from another Bridge by sending ids 267001 to 267004, each with a fresh
 * argument set of size 0, and returning the reply as a String, which is null whenever the bridge
 * returns null. A null constructor argument is replaced by ViewFactoryRegistry.DEFAULT_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ViewFactoryRegistry;

public class AdStringReader
{
    public AdStringReader( Bridge bridge )
    {
        this.bridge = ( bridge != null ) ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public String getStringInfo01()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 267001, builder.build(), String.class );
    }

    public String getStringInfo04()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 267004, builder.build(), String.class );
    }

    public String getStringInfo03()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 267003, builder.build(), String.class );
    }

    public String getStringInfo02()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 267002, builder.build(), String.class );
    }

    private final Bridge bridge;
}
