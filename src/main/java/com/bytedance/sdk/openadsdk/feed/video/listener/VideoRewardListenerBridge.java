/*
 * Forwards the feed reward countdown to a TTFeedAd.VideoRewardListener through either Bridge.call
 * or Function.apply, and both paths end in dispatch. Only method ID 163101, which
 * RewardCountDownSender sends, is acted on, with its count read from index 0. Every other ID is
 * ignored, and with a null listener nothing runs.
 */
package com.bytedance.sdk.openadsdk.feed.video.listener;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 * 视频奖励监听器桥接器
 * 用于处理信息流视频的奖励倒计时回调
 */
public class VideoRewardListenerBridge implements Bridge, Function {

    private final TTFeedAd.VideoRewardListener listener;
    private ValueSet valueSet;

    /**
     * 调用桥接方法
     * @param methodId 方法ID
     * @param values 值集合
     * @param classType 返回类型
     * @param <T> 返回值类型
     * @return 返回值
     */
    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> classType) {
        if (listener == null) {
            return null;
        }

        SparseArray<Object> params;
        // A null ValueSet becomes a new array, so putCall and dispatch still get a map.
        if (values != null) {
            // 获取值集合中的SparseArray
            params = values.sparseArray();
        } else {
            // 创建新的SparseArray
            params = new SparseArray<>();
        }
        
        // 设置方法ID和返回类型
        BridgeCallArgs.putCall(methodId, params, -99999987, -99999985, classType);
        
        // 分发到具体的处理方法
        Object result = dispatch(params);
        
        // 转换返回值
        if (result != null) {
            return (T) result;
        }
        // Always reached with null, since dispatch returns null on every path.
        return null;
    }

    /**
     * 分发方法调用
     * @param params 参数
     * @return 处理结果
     */
    public Object dispatch(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }

        // 解析参数
        ViewFactoryRegistry.ValueReader args = new ViewFactoryRegistry(params).build();
        // 获取方法ID
        int methodId = args.intValue(-99999987, 0);
        
        if (methodId == 163101) {
            // 奖励倒计时
            int rewardCount = args.intValue(0, 0);
            // The count is the int that RewardCountDownSender puts at index 0.
            listener.onFeedRewardCountDown(rewardCount);
        }
        return null;
    }

    public VideoRewardListenerBridge(TTFeedAd.VideoRewardListener listener) {
        this.listener = listener;
        // Uses the registry's shared default ValueSet rather than building one.
        this.valueSet = ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public Object apply(Object o) {
        // Expects a SparseArray that already carries the method ID under key -99999987, because
        // putCall is not applied on this path.
        return dispatch((SparseArray<Object>) o);
    }

    /**
     * 获取值集合
     * @return 值集合
     */
    @Override
    public ValueSet values() {
        return valueSet;
    }
}
