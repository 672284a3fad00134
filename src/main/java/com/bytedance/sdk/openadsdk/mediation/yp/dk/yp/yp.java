/*
 * Adapts an IMediationInterstitialFullAdListener to the bridge protocol: dk reads the code under
 * key -99999987 and calls the matching listener method. It is reached through call, which writes
 * the code into the given values, or through apply with an array that already holds it. Codes
 * 131101 to 131110 each map to one event, codes without a case are ignored, and every path returns
 * null.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 *插屏全屏广告的回调
 */
public class yp implements Bridge, Function {
    private final IMediationInterstitialFullAdListener listener;
    /**
     * Set once in the constructor to the shared default value set and returned by values().
     */
    private ValueSet values;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        SparseArray<Object> array;
        if (valueSet != null) {
            array = valueSet.sparseArray();
        } else {
            array = new SparseArray<>();
        }
        BridgeCallArgs.putCall(i, array, -99999987, -99999985, cls);
        return (T) dk(array);
    }

    public Object dk(SparseArray<Object> args) {
        if (listener == null) {
            return null;
        }
        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(args).build();
        int method = reader.intValue(-99999987, 0);

        switch (method) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
            case 131107:
                listener.onVideoError();
                break;
            case 131108:
                listener.onAdOpened();
                break;
            case 131109:
                listener.onAdLeftApplication();
                break;
            case 131110: {
                // Reward verification is the only event with an object argument, the Bundle at
                // slot 0, which goes to onRewardVerify.
                Bundle bundle = reader.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
            }
            break;
            case 131106: {
                // A show failure carries the code at slot 0 and the message at slot 1, falling
                // back to 0 and null. For example, 131106 with 2 and "no fill" calls
                // onInterstitialFullShowFail(2, "no fill").
                int code = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onInterstitialFullShowFail(code, message);
            }
            break;
        }

        return null;
    }

    public yp(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
        values = ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public Object apply(Object o) {
        return dk((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
