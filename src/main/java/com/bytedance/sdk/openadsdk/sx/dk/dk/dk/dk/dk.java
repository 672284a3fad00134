/*
 * Adapts a play-again Callback into a call on a Function that takes a SparseArray. Each
 * onConditionReturn fills a new three-slot array with the call id 123101 and the Bundle, then
 * passes it to the function and ignores the result.
 */
package com.bytedance.sdk.openadsdk.sx.dk.dk.dk.dk;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class dk implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Function<SparseArray<Object>, Object> function;

    public dk(Function<SparseArray<Object>, Object> function) {
        // A null function is replaced by the registry's default, so onConditionReturn never
        // dereferences a null function.
        this.function = function == null ? ViewFactoryRegistry.DEFAULT_FUNCTION : function;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        final SparseArray<Object> sparseArray = new SparseArray<>(3);
        // Puts the call id 123101 into the array, together with the two negative keys and the Void
        // return type; 123101 is the type that the Bridge adapter's call switch handles.
        BridgeCallArgs.putCall(123101, sparseArray,
                -99999987, -99999985,
                Void.class);
        // The Bundle goes at key 0, which is where the Bridge adapter reads it back with
        // objectValue(0, Bundle.class).
        sparseArray.put(0, bundle);
        function.apply(sparseArray);
    }
}
