/*
 * Sends a reward countdown over a Bridge as method ID 163101 with the count at index 0, the call
 * that VideoRewardListenerBridge handles. A null bridge is replaced by the registry default.
 */
package com.bytedance.sdk.openadsdk.feed.video.sender;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ViewFactoryRegistry;

/**
 * 奖励倒计时发送器
 * 用于通过Bridge发送奖励倒计时事件
 */
public class RewardCountDownSender {

    private final Bridge bridge;

    /**
     * 构造函数
     * @param bridge Bridge对象，用于发送事件
     */
    public RewardCountDownSender(Bridge bridge) {
        this.bridge = bridge == null ? ViewFactoryRegistry.DEFAULT_BRIDGE : bridge;
    }

    /**
     * 发送奖励倒计时事件
     * @param rewardCount 奖励计数
     */
    public void sendRewardCountDown(int rewardCount) {
        ViewFactoryRegistry params = ViewFactoryRegistry.create(1);
        params.putInt(0, rewardCount);
        // Void.class signals that no return value is wanted, and the result is ignored.
        bridge.call(163101, params.build(), Void.class);
    }
}
