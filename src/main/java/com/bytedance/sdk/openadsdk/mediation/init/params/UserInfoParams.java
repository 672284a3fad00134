/*
 * Copies a MediationConfigUserInfoForSegment into a SparseArray keyed 265001 to 265007, matching
 * UserInfoValues. Unlike the other params builders, it reads every field immediately, so later
 * changes to the user info object are not seen.
 */
package com.bytedance.sdk.openadsdk.mediation.init.params;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import valueset.ViewFactoryRegistry;

public class UserInfoParams {

    public static final SparseArray<Object> fromUserInfo(MediationConfigUserInfoForSegment userInfo) {
        final ViewFactoryRegistry registry = ViewFactoryRegistry.create();
        if (userInfo == null) return null;
        registry.putObject(265007, userInfo.getCustomInfos());
        registry.putString(265001, userInfo.getUserId());
        registry.putString(265002, userInfo.getChannel());
        registry.putString(265003, userInfo.getSubChannel());
        // Age is stored with putInt, so UserInfoValues reads it back with intValue. The text
        // fields use putString.
        registry.putInt(265004, userInfo.getAge());
        registry.putString(265005, userInfo.getGender());
        registry.putString(265006, userInfo.getUserValueGroup());
        return registry.build().sparseArray();
    }
}
