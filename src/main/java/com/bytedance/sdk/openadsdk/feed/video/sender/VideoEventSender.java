/*
 * Sends feed video playback events over a Bridge, with one method per event. Each method packs its
 * arguments by index into a ViewFactoryRegistry and calls the bridge with a fixed method ID. IDs
 * 161101 to 161107 and their argument positions match those that VideoAdListenerBridge.dispatch
 * reads. A null bridge is replaced by ViewFactoryRegistry.DEFAULT_BRIDGE. Every call passes
 * Void.class and discards the result.
 */
package com.bytedance.sdk.openadsdk.feed.video.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.AdUnit;

import valueset.ViewFactoryRegistry;

/**
 * 视频事件发送器
 * 用于通过Bridge发送视频播放相关的事件
 */
public class VideoEventSender {

    private final Bridge bridge;

    /**
     * 构造函数
     * @param bridge Bridge对象，用于发送事件
     */
    public VideoEventSender(Bridge bridge) {
        this.bridge = bridge == null ? ViewFactoryRegistry.DEFAULT_BRIDGE : bridge;
    }

    /**
     * 发送视频播放完成事件
     * @param adInfo 广告信息
     */
    public void sendVideoComplete(AdUnit adInfo) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(1);
        // The ad object sits at index 0, where the listener bridge reads it and converts it
        // through BridgeFunction.toFunction.
        params.putObject(0, adInfo);
        bridge.call(161107, params.build(), Void.class);
    }

    /**
     * 发送视频播放错误事件
     * @param errorCode 错误码
     * @param errorMsg 附加错误码
     */
    public void sendVideoError(int errorCode, int errorMsg) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(2);
        params.putInt(0, errorCode);
        params.putInt(1, errorMsg);
        // Both ints go in positions 0 and 1, so sendVideoError(-1, 5) arrives at onVideoError as
        // errorCode -1 and extra 5.
        bridge.call(161102, params.build(), Void.class);
    }

    /**
     * 发送播放进度更新事件
     * @param currentPosition 当前播放位置
     * @param totalDuration 总时长
     */
    public void sendProgressUpdate(long currentPosition, long totalDuration) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(2);
        params.putLong(0, currentPosition);
        params.putLong(1, totalDuration);
        // Longs are placed at 0 and 1 so that the listener side can read them with longValue.
        bridge.call(161106, params.build(), Void.class);
    }

    /**
     * 发送视频加载事件
     * @param adInfo 广告信息
     */
    public void sendVideoLoad(AdUnit adInfo) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(1);
        params.putObject(0, adInfo);
        bridge.call(161101, params.build(), Void.class);
    }

    /**
     * 发送视频继续播放事件
     * @param adInfo 广告信息
     */
    public void sendVideoContinuePlay(AdUnit adInfo) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(1);
        params.putObject(0, adInfo);
        bridge.call(161105, params.build(), Void.class);
    }

    /**
     * 发送视频暂停事件
     * @param adInfo 广告信息
     */
    public void sendVideoPaused(AdUnit adInfo) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(1);
        params.putObject(0, adInfo);
        bridge.call(161103, params.build(), Void.class);
    }

    /**
     * 发送视频开始播放事件
     * @param adInfo 广告信息
     */
    public void sendVideoStartPlay(AdUnit adInfo) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(1);
        params.putObject(0, adInfo);
        bridge.call(161104, params.build(), Void.class);
    }
}
