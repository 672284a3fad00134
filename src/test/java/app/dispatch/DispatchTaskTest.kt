/*
 * Runs DispatchTask with each kind and checks where its payload goes. Kind 0 throws the violation,
 * kind 1 finishes a player operation, kind 3 reaches a download helper's callback and kind 4
 * reaches a video listener. idle() runs deliveries posted to the main looper before the
 * assertions.
 */
package app.dispatch

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.google.common.util.concurrent.Futures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    /**
     * Allows every command and reports playWhenReady from a mutable field, so a change shows up
     * only when the state is read again.
     */
    private class TestPlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        var playing = false
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
            .setPlayWhenReady(playing, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE).build()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun strictModeCaseThrowsTheViolation() {
        val violation = FragmentReuseViolation(Fragment(), "id")
        assertSame(violation, assertThrows(FragmentReuseViolation::class.java) {
            DispatchTask(0, "MyFragment", violation).run()
        })
    }

    @Test
    fun finishedPlayerOperationUpdatesTheState() {
        val player = TestPlayer()
        val changes = mutableListOf<Boolean>()
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { changes += playWhenReady }
        })
        // Reading playWhenReady first caches the false state, so the later flip to true counts as
        // a change.
        player.playWhenReady
        player.playing = true
        // Kind 1 with a completed future makes the player re-read its state, so the listener sees
        // true exactly once.
        DispatchTask(1, player, Futures.immediateVoidFuture()).run()
        idle()
        assertEquals(listOf(true), changes)
    }

    @Test
    fun downloadAndVideoCasesReachTheirListeners() {
        val errors = mutableListOf<Exception>()
        val helper = DownloadHelper.forMediaItem(RuntimeEnvironment.getApplication() as Application,
            MediaItem.fromUri("https://example.com/a.mp4"))
        // prepare registers the callback that kind 3 reports to.
        helper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {}
            override fun onPrepareError(helper: DownloadHelper, e: IOException) { errors += e }
        })
        val ioError = IOException("gone")
        // Kind 3 hands the IOException to onPrepareError.
        DispatchTask(3, helper, ioError).run()

        val codecError = IllegalStateException("codec")
        val dispatcher = VideoRendererEventListener.EventDispatcher(Handler(Looper.getMainLooper()),
            object : VideoRendererEventListener {
                override fun onVideoCodecError(videoCodecError: Exception) { errors += videoCodecError }
            })
        // Kind 4 sends the codec error through the dispatcher, which posts it to the main looper.
        DispatchTask(4, dispatcher, codecError).run()
        idle()
        // The list order shows that the download error arrives before the codec error.
        assertEquals(listOf(ioError, codecError), errors)
    }
}
