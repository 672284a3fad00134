/*
 * Delivers feed video ad events to a TTFeedAd.VideoAdListener from two entry points. Bridge.call
 * tags a SparseArray of arguments with the method ID and return type via BridgeCallArgs.putCall.
 * Function.apply takes a SparseArray that is already tagged. Both end in dispatch, which reads the
 * method ID from key -99999987 and calls the matching listener method. IDs 161101 to 161107 are
 * the ones VideoEventSender sends. With a null listener nothing runs and null is returned.
 */
package com.bytedance.sdk.openadsdk.feed.video.listener;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;
import com.bytedance.sdk.openadsdk.bridge.client.ad.VideoAdInfo;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 * 视频广告监听器桥接器
 * 用于处理视频广告播放相关的回调
 */
public class VideoAdListenerBridge implements Bridge, Function {

    private final TTFeedAd.VideoAdListener listener;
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
        // A null values gets a fresh array, so putCall and dispatch always receive a non-null map.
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
            // dispatch returns null on every path, so call always ends by returning null.
            return (T) result;
        }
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

        // The ID comes from key -99999987, the same key CustomizeVideoBridge writes; an ID
        // matching no case, such as 0, is ignored.
        switch (methodId) {
            case 161104:
                // 视频开始播放
                VideoAdInfo startInfo = new VideoAdInfo(
                        BridgeFunction.toFunction(args.objectValue(0, Object.class))
                );
                // For each of the five ad-info events, the index-0 object is converted with
                // BridgeFunction.toFunction and wrapped in VideoAdInfo before reaching the
                // listener.
                listener.onVideoAdStartPlay(startInfo);
                break;

            case 161103:
                // 视频暂停播放
                VideoAdInfo pauseInfo = new VideoAdInfo(
                        BridgeFunction.toFunction(args.objectValue(0, Object.class))
                );
                listener.onVideoAdPaused(pauseInfo);
                break;

            case 161105:
                // 视频继续播放
                VideoAdInfo continueInfo = new VideoAdInfo(
                        BridgeFunction.toFunction(args.objectValue(0, Object.class))
                );
                listener.onVideoAdContinuePlay(continueInfo);
                break;

            case 161101:
                // 视频加载完成
                VideoAdInfo loadInfo = new VideoAdInfo(
                        BridgeFunction.toFunction(args.objectValue(0, Object.class))
                );
                listener.onVideoLoad(loadInfo);
                break;

            case 161107:
                // 视频播放完成
                VideoAdInfo completeInfo = new VideoAdInfo(
                        BridgeFunction.toFunction(args.objectValue(0, Object.class))
                );
                listener.onVideoAdComplete(completeInfo);
                break;

            case 161102:
                // 视频播放错误
                int errorCode = args.intValue(0, 0);
                int extra = args.intValue(1, 0);
                // Error code at index 0 and extra at index 1, the order in which
                // VideoEventSender.sendVideoError writes them.
                listener.onVideoError(errorCode, extra);
                break;

            case 161106:
                // 播放进度更新
                long currentPosition = args.longValue(0);
                long totalDuration = args.longValue(1);
                // Position at 0 and total duration at 1, both longs, as sendProgressUpdate puts
                // them.
                listener.onProgressUpdate(currentPosition, totalDuration);
                break;
            default:
                break;
        }

        return null;
    }

    public VideoAdListenerBridge(TTFeedAd.VideoAdListener listener) {
        this.listener = listener;
        // Every instance holds the registry's shared DEFAULT_VALUE_SET, and values() never builds
        // its own.
        this.valueSet = ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public Object apply(Object o) {
        // Unchecked cast: an argument that is not a SparseArray throws ClassCastException before
        // dispatch runs.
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
