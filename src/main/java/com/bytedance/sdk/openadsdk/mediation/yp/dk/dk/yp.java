/*
 * Implements IMediationManager by turning each method into one SparseArray message for the invoker
 * function. The message holds a call code under key -99999987, the expected result class under
 * -99999985, and the arguments at keys 0, 1, 2 in parameter order. The invoker's return value
 * becomes the method's result, cast to the declared type, and is ignored for void methods.
 * Listener arguments are first wrapped in the bridge classes a_2, dk and v from the sibling
 * package, which decode later calls coming back into listener calls. The token callbacks in turn
 * hand out proxies that send further requests in this same message layout.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.dk;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.a_2;
import com.bytedance.sdk.openadsdk.x.dk.v.kt;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 *聚合接口代理层
 */
public class yp implements IMediationManager {

    private final Function<SparseArray<Object>, Object> invoker;

    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // Only the two control keys are written, so no arguments are sent; the result is cast
        // unchecked to Map<String, Object>.
        SparseArray<Object> array = new SparseArray<>(1);
        BridgeCallArgs.putCall(270024, array, -99999987, -99999985, Map.class);

        return (Map<String, Object>) invoker.apply(array);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback) {
        SparseArray<Object> array = new SparseArray<>(4);
        BridgeCallArgs.putCall(270022, array, -99999987, -99999985, Void.class);

        array.put(0, context);
        array.put(1, adSlot);
        // The callback goes through the sibling dk bridge. On code 270029 that bridge builds a dk
        // draw token proxy around the ad object it receives, and on 270030 it reports the failure
        // code and message.
        array.put(2, new com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.dk(callback));
        invoker.apply(array);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback) {
        SparseArray<Object> array = new SparseArray<>(4);
        BridgeCallArgs.putCall(270021, array, -99999987, -99999985, Void.class);

        array.put(0, context);
        array.put(1, adSlot);
        // Same flow as loadDrawToken, but with the native bridge v, which answers codes 270026 and
        // 270027 and hands out the native proxy v.
        array.put(2, new com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.v(callback));
        invoker.apply(array);
    }

    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos, int itemIndex, int loadType) {
        SparseArray<Object> array = new SparseArray<>(5);
        BridgeCallArgs.putCall(270013, array, -99999987, -99999985, Void.class);

        // Arguments keep parameter order: the activity at 0, the request list as given at 1, then
        // itemIndex and loadType boxed as Integers at 2 and 3.
        array.put(0, activity);
        array.put(1, requestInfos);
        array.put(2, itemIndex);
        array.put(3, loadType);
        invoker.apply(array);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        SparseArray<Object> array = new SparseArray<>(2);
        BridgeCallArgs.putCall(270017, array, -99999987, -99999985, Void.class);

        array.put(0, context);
        invoker.apply(array);
    }

    @Override
    public void setPulisherDid(String publisherDid) {
        SparseArray<Object> array = new SparseArray<>(2);
        BridgeCallArgs.putCall(270015, array, -99999987, -99999985, Void.class);

        array.put(0, publisherDid);
        invoker.apply(array);
    }

    @Override
    public void updateLocalExtra(Map<String, Object> localExtra) {
        SparseArray<Object> array = new SparseArray<>(2);
        BridgeCallArgs.putCall(271050, array, -99999987, -99999985, Void.class);

        array.put(0, localExtra);
        invoker.apply(array);
    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] permissions) {
        SparseArray<Object> array = new SparseArray<>(3);
        // This overload uses code 270018, not the 270017 of the single-argument form, so the
        // receiver can tell the two apart; the int array itself goes in slot 1.
        BridgeCallArgs.putCall(270018, array, -99999987, -99999985, Void.class);

        array.put(0, context);
        array.put(1, permissions);
        invoker.apply(array);
    }

    public yp(Function<SparseArray<Object>, Object> invoker) {
        // A null invoker falls back to DEFAULT_FUNCTION, so this.invoker is never null and every method calls
        // apply without a check.
        this.invoker = invoker != null ? invoker : ViewFactoryRegistry.DEFAULT_FUNCTION;
    }

    @Override
    public Object mtool(int i, ValueSet request) {
        SparseArray<Object> array = new SparseArray<>(3);
        // These keys are written directly rather than through BridgeCallArgs. Key -99999987 is the
        // method code and -99999985 the result type, which is Object.class because mtool returns
        // any value.
        array.put(-99999987, 271043);
        array.put(-99999985, Object.class);

        array.put(0, i);
        // A null request becomes an empty SparseArray, so slot 1 always holds an array for the
        // receiver.
        array.put(1, request != null ? request.sparseArray() : new SparseArray<>());
        return invoker.apply(array);
    }

    @Override
    public void setThemeStatus(int themeStatus) {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 270019);
        array.put(-99999985, Void.class);

        array.put(0, themeStatus);
        invoker.apply(array);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 270014);
        array.put(-99999985, Void.class);

        // Slot 0 carries the object UserInfoParams.fromUserInfo builds from userInfo, not userInfo
        // itself.
        array.put(0, com.bytedance.sdk.openadsdk.mediation.init.params.UserInfoParams.fromUserInfo(userInfo));
        invoker.apply(array);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener) {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 270020);
        // The result type is int.class and the cast unboxes the returned Object, so the invoker
        // must return an Integer. The listener is wrapped in a_2, which forwards code 270025 to
        // onButtonClick.
        array.put(-99999985, int.class);

        array.put(0, new a_2(listener));
        return (int) invoker.apply(array);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController privacyController) {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 270016);
        array.put(-99999985, Void.class);

        // As with the user info, the argument is converted before sending: slot 0 holds what kt.dk
        // returns for the controller.
        array.put(0, kt.dk(privacyController));
        invoker.apply(array);
    }
}
