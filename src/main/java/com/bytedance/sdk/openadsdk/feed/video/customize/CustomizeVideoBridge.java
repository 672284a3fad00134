/*
 * Implements the feed ad's CustomizeVideo callbacks by encoding each call as a SparseArray and
 * passing it to a single function given at construction. Every method stores its method ID under
 * key -99999987 and the expected return type under key -99999985, then puts its arguments at keys
 * 0, 1 and 2 in order. The IDs and argument positions match those that VideoControlBridge.call
 * switches on. For example, reportVideoError places position, error code and extra at 0, 1 and 2.
 * Only getVideoUrl uses the function's result.
 */
package com.bytedance.sdk.openadsdk.feed.video.customize;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 * 自定义视频桥接器
 * 用于处理视频播放相关的回调和上报
 */
public class CustomizeVideoBridge implements TTFeedAd.CustomizeVideo {

    /**
     * Receives every encoded call. It is set to ViewFactoryRegistry.DEFAULT_FUNCTION when the
     * constructor gets null, so it is never null.
     */
    private final Function<SparseArray<Object>, Object> apiFunction;

    @Override
    public String getVideoUrl() {
        final int methodId = 162101;  // 获取视频URL的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>();
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, String.class);
        // 调用API获取视频URL
        Object result = apiFunction.apply(params);
        // A non-String result throws ClassCastException here, while a null result is returned as
        // null.
        return (String) result;
    }

    @Override
    public void reportVideoAutoStart() {
        final int methodId = 162107;  // 自动开始播放的方法ID
        final int indexKey = -99999987;  // 方法ID键
        // Capacity 2 matches the two control entries: method ID and return type.
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        // Void.class marks that no return value is expected, and the function's result is
        // discarded.
        params.put(returnTypeKey, Void.class);
        // 调用API上报自动开始播放事件
        apiFunction.apply(params);
    }

    @Override
    public void reportVideoBreak(long breakTime) {
        final int methodId = 162106;  // 视频中断的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, Void.class);
        int breakTimeKey = 0;  // 中断时间键
        // The break time is autoboxed to Long at key 0, matching the longValue(0) read in
        // VideoControlBridge for ID 162106.
        params.put(breakTimeKey, breakTime);
        // 调用API上报视频中断事件
        apiFunction.apply(params);
    }

    @Override
    public void reportVideoContinue(long continueTime) {
        final int methodId = 162104;  // 视频继续播放的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, Void.class);
        int continueTimeKey = 0;  // 继续播放时间键
        params.put(continueTimeKey, continueTime);
        // 调用API上报视频继续播放事件
        apiFunction.apply(params);
    }

    @Override
    public void reportVideoError(long position, int errorCode, int extra) {
        final int methodId = 162109;  // 视频错误的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, Void.class);
        int positionKey = 0;  // 播放位置键
        // Position goes in as a Long and the codes as Integer, so the reader must use longValue
        // for index 0 and intValue for indices 1 and 2.
        params.put(positionKey, position);
        int errorCodeKey = 1;  // 错误代码键
        params.put(errorCodeKey, errorCode);
        int extraKey = 2;  // 附加信息键
        params.put(extraKey, extra);
        // 调用API上报视频错误事件
        apiFunction.apply(params);
    }

    @Override
    public void reportVideoFinish() {
        final int methodId = 162105;  // 视频完成播放的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, Void.class);
        // 调用API上报视频完成播放事件
        apiFunction.apply(params);
    }

    @Override
    public void reportVideoPause(long pauseTime) {
        final int methodId = 162103;  // 视频暂停的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, Void.class);
        int pauseTimeKey = 0;  // 暂停时间键
        params.put(pauseTimeKey, pauseTime);
        // 调用API上报视频暂停事件
        apiFunction.apply(params);
    }

    /**
     * A null function is replaced with the registry default, so apply is never called on a null
     * reference.
     */
    public CustomizeVideoBridge(Function<SparseArray<Object>, Object> param) {
        this.apiFunction = param == null ?
                ViewFactoryRegistry.DEFAULT_FUNCTION : param;
    }

    @Override
    public void reportVideoStart() {
        final int methodId = 162102;  // 视频开始播放的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, void.class);
        // 调用API上报视频开始播放事件
        apiFunction.apply(params);
    }

    @Override
    public void reportVideoStartError(int errorCode, int extra) {
        final int methodId = 162108;  // 视频开始错误的方法ID
        final int indexKey = -99999987;  // 方法ID键
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(indexKey, methodId);
        int returnTypeKey = -99999985;  // 返回类型键
        params.put(returnTypeKey, Void.class);
        int errorCodeKey = 0;  // 错误代码键
        // There is no position argument here, so the error code sits at index 0 and the extra at
        // index 1, as VideoControlBridge reads them for ID 162108.
        params.put(errorCodeKey, errorCode);
        int extraKey = 1;  // 附加信息键
        params.put(extraKey, extra);
        // 调用API上报视频开始错误事件
        apiFunction.apply(params);
    }
}
