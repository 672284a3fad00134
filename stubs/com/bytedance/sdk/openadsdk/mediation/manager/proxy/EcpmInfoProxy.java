// Stand-in for the Pangle mediation SDK's EcpmInfoProxy (com.bytedance.sdk.openadsdk.mediation.manager.proxy): a MediationAdEcpmInfo over the call function.
package com.bytedance.sdk.openadsdk.mediation.manager.proxy;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.function.Function;

public class EcpmInfoProxy implements MediationAdEcpmInfo {

    final Function<SparseArray<Object>, Object> function;

    public EcpmInfoProxy(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
