/*
 * Checks that VideoEventSender forwards calls through VideoAdListenerBridge to the wrapped
 * listener with their arguments, and does nothing when the bridge or the listener is null. It also
 * checks that RewardManagerProxy's cacheList hands its call object to the supplied handler, with
 * List's class under a fixed key.
 */
package com.bytedance.sdk.openadsdk.feed.video

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.feed.video.listener.VideoAdListenerBridge
import com.bytedance.sdk.openadsdk.feed.video.sender.VideoEventSender
import com.bytedance.sdk.openadsdk.mediation.manager.proxy.RewardManagerProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A sender's slots reach the wrapped listener through the listener bridge, in the sender's order;
 * a proxy's call carries the type it asks for.
 */
@RunWith(RobolectricTestRunner::class)
class VideoBridgeTest {
    @Test
    fun senderEventsReachTheWrappedListenerWithTheirArguments() {
        val events = mutableListOf<String>()
        val listener = object : TTFeedAd.VideoAdListener {
            override fun onVideoLoad(ad: TTFeedAd?) { events += "load" }
            override fun onVideoError(errorCode: Int, extra: Int) { events += "error $errorCode $extra" }
            override fun onVideoAdStartPlay(ad: TTFeedAd?) { events += "start" }
            override fun onVideoAdPaused(ad: TTFeedAd?) { events += "paused" }
            override fun onVideoAdContinuePlay(ad: TTFeedAd?) { events += "continue" }
            override fun onProgressUpdate(current: Long, duration: Long) { events += "progress $current/$duration" }
            override fun onVideoAdComplete(ad: TTFeedAd?) { events += "complete" }
        }
        val sender = VideoEventSender(VideoAdListenerBridge(listener))
        sender.sendVideoError(3, 7)
        // Values above the Int range pass through unchanged as Longs.
        sender.sendProgressUpdate(5_000_000_000L, 9_000_000_000L)
        assertEquals(listOf("error 3 7", "progress 5000000000/9000000000"), events)

        // No bridge, or a bridge without a listener: the events go nowhere and nothing throws.
        VideoEventSender(null).sendVideoError(1, 2)
        VideoEventSender(VideoAdListenerBridge(null)).sendVideoError(1, 2)
        // The two null cases added nothing, so only the first two events are recorded.
        assertEquals(2, events.size)
    }

    @Test
    fun rewardManagerAsksForTheCacheListAsAList() {
        val askedTypes = mutableListOf<Any?>()
        // The handler returns null, so only the requested type is checked, not the value of
        // cacheList.
        RewardManagerProxy { call -> askedTypes += call[-99999985]; null }.cacheList
        assertEquals(listOf<Any?>(List::class.java), askedTypes)
    }
}
