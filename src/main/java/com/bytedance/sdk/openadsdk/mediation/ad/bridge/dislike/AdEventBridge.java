/*
 * Turns two incoming bridge calls into abstract callbacks that a subclass implements. One id calls
 * onEvent with no arguments. The other wraps the Bridge in argument slot 0 in a DislikeEventSender
 * and passes it to onDislikeEvent. The value set is built once, on first request, and cached after
 * that.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dislike;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.DislikeEventSender;

import valueset.ViewFactoryRegistry;

abstract public class AdEventBridge implements Bridge
{
    public AdEventBridge() { }

    @Override
    public < T > T call( int method, ValueSet args, Class< T > returnType )
    {
        switch ( method )
        {
            case 270032:
                this.onEvent();
                break;

            case 270033:
                Bridge bridge = args.objectValue( 0, Bridge.class );
                this.onDislikeEvent( new DislikeEventSender( bridge ) );
                break;
        }

        // Every id returns null, handled or not, and returnType is never consulted.
        return null;
    }

    @Override
    public ValueSet values()
    {
        if ( this.valueSet != null )
        {
            return this.valueSet;
        }

        this.valueSet = this.buildValues();
        return this.valueSet;
    }

    public abstract void onEvent();
    public abstract void onDislikeEvent( DislikeEventSender sender );

    private ValueSet buildValues()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        return builder.build();
    }

    private ValueSet valueSet;
}
