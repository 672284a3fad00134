/*
 * Exposes nine abstract extra-info getters through the generic Bridge call interface, mapping each
 * fixed method id to one getter and returning its value cast to T. The timestamp is a primitive
 * long and is boxed to Long before the cast. Unmapped ids, including 271043 to 271046, return
 * null. values() lazily builds and caches a set from a fresh builder with nothing added.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dislike;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public abstract class ExtraInfoBridge implements Bridge
{
    public ExtraInfoBridge()
    {
    }

    @Override
    public < T > T call( int method, ValueSet args, Class< T > returnType )
    {
        switch ( method )
        {
            case 271035:
                return (T) this.getExtraName();

            case 271036:
                return (T) this.getExtraType();

            case 271037:
                return (T) Long.class.cast( this.getExtraTimestamp() );

            case 271038:
                return (T) this.getExtraKey();

            case 271039:
                return (T) this.getExtraStrings();

            case 271040:
                return (T) this.getExtraUrl();

            case 271041:
                return (T) this.getExtraValue();

            case 271042:
                return (T) this.getExtraObjects();

            case 271047:
                return (T) this.getExtraLabel();
        }

        // args and returnType are ignored; because the cast to T is unchecked, a caller asking for
        // the wrong type only fails where it uses the result.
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

    public abstract String getExtraName();
    public abstract String getExtraType();
    public abstract long getExtraTimestamp();
    public abstract String getExtraKey();
    public abstract Map< String, String > getExtraStrings();
    public abstract String getExtraUrl();
    public abstract String getExtraValue();
    public abstract Map< String, Object > getExtraObjects();
    public abstract String getExtraLabel();

    private ValueSet createValues()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();
        return builder.build();
    }

    private ValueSet valueSet;
}
