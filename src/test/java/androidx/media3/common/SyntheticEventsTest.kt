/*
 * Checks event objects that carry an int kind and call the one listener callback that kind
 * selects. They are run both directly and through media3's ListenerSet. Every callback appends
 * text to heard, so each expected list fixes both which callback ran and in what order. The tests
 * also cover a content-type predicate, an extractor factory and an androidx.core setter for
 * Notification.Action.
 */
package androidx.media3.common

import android.app.Notification
import android.os.Looper
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.TypePredicate
import androidx.media3.exoplayer.analytics.AnalyticsErrorEvent
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.analytics.VideoFrameEvent
import androidx.media3.extractor.EmptyOrMp4ExtractorsFactory
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyntheticEventsTest {
    /**
     * Repeat mode ALL and playWhenReady true both differ from the defaults, so each callback's
     * text shows which field it read.
     */
    private val state = SimpleBasePlayer.State.Builder().setRepeatMode(Player.REPEAT_MODE_ALL)
        .setPlayWhenReady(true, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST).build()
    private val heard = mutableListOf<Any>()
    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) { heard += "state $playbackState" }
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { heard += "play $playWhenReady" }
        override fun onRepeatModeChanged(repeatMode: Int) { heard += "repeat $repeatMode" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun event(e: ListenerSet.Event<*>) = e as ListenerSet.Event<Player.Listener>

    @Test
    fun playerEventsReachTheListeners() {
        // The assertion right after sendEvent relies on delivery happening during the call, which
        // holds because the test runs on the main looper's thread.
        val listeners = ListenerSet<Player.Listener>(Looper.getMainLooper(), Clock.DEFAULT) { _, _ -> }
        listeners.add(listener)
        // ModeChangeEvent kind 0 reports the repeat mode, and PlayStateChangeEvent kind 1 reports
        // playWhenReady; both read them from state.
        listeners.sendEvent(Player.EVENT_REPEAT_MODE_CHANGED, event(ModeChangeEvent(state, 0)))
        listeners.sendEvent(Player.EVENT_PLAY_WHEN_READY_CHANGED, event(PlayStateChangeEvent(state, 1)))
        assertEquals(listOf<Any>("repeat ${Player.REPEAT_MODE_ALL}", "play true"), heard)
    }

    @Test
    fun eachKindCallsItsOwnCallback() {
        // Kind 0 reports the playback state instead. The state never sets one, so it is
        // STATE_IDLE.
        PlayStateChangeEvent(state, 0).invoke(listener)
        assertEquals("state ${Player.STATE_IDLE}", heard.single())
        // paywall content types are rejected; kind 1 tells interfaces
        assertFalse(TypePredicate(0).apply("text/html"))
        assertTrue(TypePredicate(0).apply("video/mp4"))
        assertTrue(TypePredicate(1).apply(Player::class.java))
        // Kind 0 builds no extractors, and kind 1 builds exactly one fragmented MP4 extractor.
        assertEquals(0, EmptyOrMp4ExtractorsFactory(0).createExtractors().size)
        assertTrue(EmptyOrMp4ExtractorsFactory(1).createExtractors().single() is FragmentedMp4Extractor)
        // the constructor's (int, long) order means dropped frames, (long, int) a processing offset
        val player = object : SimpleBasePlayer(Looper.getMainLooper()) {
            override fun getState() = State.Builder().build()
        }
        // Its current timeline, Timeline.EMPTY, is what onEvents records as the player-error
        // entry.
        val time = AnalyticsListener.EventTime(1, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0)
        val analytics = object : AnalyticsListener {
            override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) { heard += "dropped $droppedFrames in $elapsedMs" }
            override fun onVideoFrameProcessingOffset(eventTime: AnalyticsListener.EventTime, totalProcessingOffsetUs: Long, frameCount: Int) { heard += "offset $totalProcessingOffsetUs over $frameCount" }
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) { heard += error.errorCode }
            override fun onEvents(player: Player, events: AnalyticsListener.Events) { heard += events.getEventTime(AnalyticsListener.EVENT_PLAYER_ERROR).currentTimeline }
        }
        VideoFrameEvent(time, 3, 40L).invoke(analytics)
        VideoFrameEvent(time, 40L, 3).invoke(analytics)
        // Kind 1 forwards the exception to onPlayerError, which records its error code.
        AnalyticsErrorEvent(1, time, PlaybackException("x", null, PlaybackException.ERROR_CODE_TIMEOUT)).invoke(analytics)
        // Kind 0 instead builds an onEvents call from the collector and the player, with only
        // EVENT_PLAYER_ERROR flagged.
        AnalyticsErrorEvent(0, DefaultAnalyticsCollector(Clock.DEFAULT), player)
            .invoke(analytics, FlagSet.Builder().add(AnalyticsListener.EVENT_PLAYER_ERROR).build())
        // drop(1) skips the idle-state text added by the direct PlayStateChangeEvent call earlier.
        assertEquals(listOf("dropped 3 in 40", "offset 40 over 3", PlaybackException.ERROR_CODE_TIMEOUT, Timeline.EMPTY), heard.drop(1))
        // a platform setter of androidx.core
        val action = Notification.Action.Builder(null, "Pay", null)
        // The flag is checked on the built Action, so the setter must reach the platform builder.
        androidx.core.app.BuilderSetters.setAuthenticationRequired(action, true)
        assertTrue(action.build().isAuthenticationRequired)
    }
}
