/*
 * Turns incoming Bridge calls into MediationShakeViewListener calls by the same path as the
 * dislike callback bridge. call() copies the arguments into a SparseArray and stores the method id
 * under key -99999987. handleShake reads that id back and calls onDismissed for 270012, the id
 * ShakeEventSender sends. apply() enters handleShake directly with a prepared SparseArray. All
 * paths return null, and a null listener makes them do nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class ShakeCallbackBridge implements Bridge, Function
{
    public ShakeCallbackBridge( MediationShakeViewListener listener )
    {
        this.listener = listener;
    }

    @Override
    public < T > T call( int method, ValueSet args, Class< T > returnType )
    {
        if ( this.listener == null )
        {
            return null;
        }

        // Null args become an empty array so the id can still be recorded.
        SparseArray< Object > paramMap =
                args != null ? args.sparseArray() : new SparseArray< Object >();

        // Stores the method id and the return type in the parameters
        BridgeCallArgs.putCall( method, paramMap, -99999987, -99999985, returnType );

        Object result = this.handleShake( paramMap );
        if ( result != null )
        {
            return (T) result;
        }

        return null;
    }

    public Object handleShake( SparseArray< Object > params )
    {
        if ( this.listener == null )
        {
            return null;
        }

        ValueSet valueSet = new ViewFactoryRegistry( params ).build();

        // An absent id reads as 0 and, like any other unmatched id, triggers nothing.
        switch ( valueSet.intValue( -99999987, 0 ) )
        {
            case 270012:
                this.listener.onDismissed();
                break;
        }

        return null;
    }

    @Override
    public ValueSet values()
    {
        return ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public Object apply( Object input )
    {
        return this.handleShake( (SparseArray< Object >) input );
    }

    private final MediationShakeViewListener listener;
}
