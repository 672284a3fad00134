// Stand-in for the Pangle mediation SDK's LoadInfoProxy (com.bytedance.sdk.openadsdk.mediation.manager.proxy): a MediationAdLoadInfo over the call function.
package com.bytedance.sdk.openadsdk.mediation.manager.proxy;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

import java.util.function.Function;

public class LoadInfoProxy implements MediationAdLoadInfo {

    final Function<SparseArray<Object>, Object> function;

    public LoadInfoProxy(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
