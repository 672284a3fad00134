/*
 * Turns incoming Bridge calls into IMediationDislikeCallback calls. call() copies the arguments
 * into a SparseArray, records the method id under key -99999987, and hands the array to
 * handleEvent, which reads that key back and dispatches selection, cancel or show. apply() reaches
 * the same handler when the caller already holds a SparseArray, and any other input fails the
 * cast. Every path returns null, and a null callback makes each entry point do nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class DislikeCallbackBridge implements Bridge, Function
{
    public DislikeCallbackBridge( IMediationDislikeCallback callback )
    {
        this.callback = callback;
    }

    @Override
    public < T > T call( int method, ValueSet args, Class< T > returnType )
    {
        if ( this.callback == null )
        {
            return null;
        }

        // A null args becomes an empty array so the method id can still be stored and dispatched.
        SparseArray< Object > paramMap =
                args != null ? args.sparseArray() : new SparseArray< Object >();

        // Stores the method id and the return type in the parameters
        BridgeCallArgs.putCall( method, paramMap, -99999987, -99999985, returnType );

        Object result = this.handleEvent( paramMap );
        if ( result != null )
        {
            return (T) result;
        }

        return null;
    }

    public Object handleEvent( SparseArray< Object > params )
    {
        if ( this.callback == null )
        {
            return null;
        }

        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(params).build();

        // A missing id reads as 0, which matches no case, so no callback runs.
        switch ( reader.intValue( -99999987, 0 ) )
        {
            case 268013:
                // Slots follow DislikeEventSender.sendSelected, and when absent the index defaults
                // to 0 and the option text to null.
                int selectIndex = reader.intValue( 0, 0 );
                String selectOption = reader.stringValue( 1, null );
                this.callback.onSelected( selectIndex, selectOption );
                break;

            case 268014:
                this.callback.onCancel();
                break;

            case 268015:
                this.callback.onShow();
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
        return this.handleEvent( (SparseArray< Object >) input );
    }

    private final IMediationDislikeCallback callback;
}
