/*
 * Exposes video playback control through the bridge protocol. call takes an integer method ID and
 * a ValueSet of positional arguments, unpacks them and forwards them to one of the abstract getter
 * or report methods that a subclass supplies. Only ID 162101 produces a value, the video URL.
 * Every other ID, known or unknown, returns null. values builds a default ValueSet on first use
 * and keeps it for later calls.
 */
package com.bytedance.sdk.openadsdk.feed.video.control;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ViewFactoryRegistry;

/**
 * 视频控制桥接器
 * 用于处理视频播放控制相关的回调和事件
 */
public abstract class VideoControlBridge implements Bridge {

    /**
     * Null until the first values() call, then built once and reused.
     */
    private ValueSet valueSet;

    /**
     * 创建默认的值集合
     * @return 值集合
     */
    private ValueSet createDefaultValues() {
        // Builds a ValueSet through ViewFactoryRegistry with nothing added before build().
        return ViewFactoryRegistry.create().build();
    }

    /**
     * 调用桥接方法
     * @param methodId 方法ID
     * @param values 值集合
     * @param cls 返回类型
     * @param <T> 返回值类型
     * @return 返回值
     */
    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> cls) {
        // Each case reads its arguments by position starting at index 0, so a caller must place
        // them in the order the case expects. For example, ID 162109 reads a long position at 0,
        // the error code at 1 and the extra info at 2.
        switch (methodId) {
            case 162101:
                // 获取视频URL
                String videoUrl = getVideoUrl();
                // Unchecked cast: the URL is handed back as T whatever cls asks for, and cls is
                // not otherwise used.
                return (T) videoUrl;
            case 162102:
                // 视频开始播放
                reportVideoStart();
                break;
            case 162103:
                // 视频暂停
                long pauseTime = values.longValue(0);
                reportVideoPause(pauseTime);
                break;
            case 162104:
                // 视频继续播放
                long continueTime = values.longValue(0);
                reportVideoContinue(continueTime);
                break;
            case 162105:
                // 视频播放完成
                reportVideoFinish();
                break;
            case 162106:
                // 视频中断
                long breakTime = values.longValue(0);
                reportVideoBreak(breakTime);
                break;
            case 162107:
                // 视频自动开始播放
                reportVideoAutoStart();
                break;
            case 162108:
                // 视频开始播放错误
                int startErrorCode = values.intValue(0);
                int startExtraInfo = values.intValue(1);
                reportVideoStartError(startErrorCode, startExtraInfo);
                break;
            case 162109:
                // 视频播放错误
                long errorPosition = values.longValue(0);
                int playErrorCode = values.intValue(1);
                int playExtraInfo = values.intValue(2);
                reportVideoError(errorPosition, playErrorCode, playExtraInfo);
                break;
            default:
                break;
        }
        // Reached by every ID except 162101, including unknown IDs, which fall through the default
        // case with no side effect.
        return null;
    }

    /**
     * 获取视频URL
     * @return 视频URL
     */
    public abstract String getVideoUrl();

    /**
     * 上报视频开始播放错误
     * @param errorCode 错误码
     * @param extraInfo 附加信息
     */
    public abstract void reportVideoStartError(int errorCode, int extraInfo);

    /**
     * 上报视频暂停
     * @param pauseTime 暂停时间
     */
    public abstract void reportVideoPause(long pauseTime);

    /**
     * 上报视频播放错误
     * @param errorPosition 错误位置
     * @param errorCode 错误码
     * @param extraInfo 附加信息
     */
    public abstract void reportVideoError(long errorPosition, int errorCode, int extraInfo);

    /**
     * 上报视频自动开始播放
     */
    public abstract void reportVideoAutoStart();

    /**
     * 上报视频播放完成
     */
    public abstract void reportVideoFinish();

    /**
     * 上报视频中断
     * @param breakTime 中断时间
     */
    public abstract void reportVideoBreak(long breakTime);

    /**
     * 获取值集合
     * @return 值集合
     */
    @Override
    public ValueSet values() {
        // Lazy init: the default is created once and the same instance is returned on every later
        // call.
        if (valueSet != null) {
            return valueSet;
        }
        valueSet = createDefaultValues();
        return valueSet;
    }

    /**
     * 上报视频开始播放
     */
    public abstract void reportVideoStart();

    /**
     * 上报视频继续播放
     * @param continueTime 继续时间
     */
    public abstract void reportVideoContinue(long continueTime);
}
