/*
 * Serves thirteen int getters and one map getter to Bridge callers, with one fixed method id per
 * getter from 271021 to 271034; each getter's number matches the last two digits of its id. Int
 * results are boxed to Integer before the unchecked cast to T, and any other id returns null.
 * AdInfoReader sends these same ids, all but 271033, from the calling side. values() caches a set
 * built from a fresh builder.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dislike;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public abstract class IntInfoBridge implements Bridge
{
    public IntInfoBridge()
    {
    }

    @Override
    public < T > T call( int method, ValueSet args, Class< T > returnType )
    {
        switch ( method )
        {
            case 271021:
                // Integer.class.cast on an int autoboxes first, so a caller requesting int.class
                // still receives an Integer object, which AdInfoReader then unboxes with intValue.
                return (T) Integer.class.cast( this.getInfo21() );

            case 271022:
                return (T) Integer.class.cast( this.getInfo22() );

            case 271023:
                return (T) Integer.class.cast( this.getInfo23() );

            case 271024:
                return (T) Integer.class.cast( this.getInfo24() );

            case 271025:
                return (T) Integer.class.cast( this.getInfo25() );

            case 271026:
                return (T) Integer.class.cast( this.getInfo26() );

            case 271027:
                return (T) Integer.class.cast( this.getInfo27() );

            case 271028:
                return (T) Integer.class.cast( this.getInfo28() );

            case 271029:
                return (T) Integer.class.cast( this.getInfo29() );

            case 271030:
                return (T) Integer.class.cast( this.getInfo30() );

            case 271031:
                return (T) Integer.class.cast( this.getInfo31() );

            case 271032:
                return (T) Integer.class.cast( this.getInfo32() );

            case 271033:
                return (T) Integer.class.cast( this.getInfo33() );

            case 271034:
                return (T) this.getInfoMap34();
        }

        // Neither args nor returnType is consulted for any id.
        return null;
    }

    @Override
    public ValueSet values()
    {
        if ( this.valueSet != null )
        {
            return this.valueSet;
        }

        this.valueSet = this.createValues();

        return this.valueSet;
    }

    public abstract int getInfo21();
    public abstract int getInfo22();
    public abstract int getInfo23();
    public abstract int getInfo24();
    public abstract int getInfo25();
    public abstract int getInfo26();
    public abstract int getInfo27();
    public abstract int getInfo28();
    public abstract int getInfo29();
    public abstract int getInfo30();
    public abstract int getInfo31();
    public abstract int getInfo32();
    public abstract int getInfo33();
    public abstract Map< String, Integer > getInfoMap34();

    private ValueSet createValues()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        return builder.build();
    }

    private ValueSet valueSet;
}
