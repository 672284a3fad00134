package app.dispatch;

import android.util.Log;

import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.common.util.concurrent.ListenableFuture;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Runs one of several deferred calls, chosen by action, on the two stored arguments.
public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int action;

    /**
     * The types of first and second must match the casts for this action. A mismatch throws
     * ClassCastException only when run() executes.
     */
    public DispatchTask(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (action) {
            // FragmentStrictMode's PENALTY_DEATH step: first is the fragment's class name.
            case 0:
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + first, (Violation) second);
                throw (Violation) second;
            // The player's pending operation has finished: it is dropped and the state updated.
            case 1:
                runPrivate(SimpleBasePlayer.class, "lambda$updateStateForPendingOperation$", first, (ListenableFuture<?>) second);
                return;
            case 2:
                ((AudioRendererEventListener.EventDispatcher) first).audioTrackInitialized((AudioSink.AudioTrackConfig) second);
                return;
            // The download helper's callback gets onPrepareError.
            case 3:
                runPrivate(DownloadHelper.class, "lambda$onMediaPreparationFailed$", first, (IOException) second);
                return;
            case 4:
                ((VideoRendererEventListener.EventDispatcher) first).videoCodecError((Exception) second);
                return;
            // Every action outside 0-4 lands here, so an unexpected code is treated as a preview
            // request. A camera that is not open or not previewing drops it without any signal;
            // otherwise the callback gets the next preview frame only.
            default:
                ((CameraInstance) first).requestPreview((PreviewCallback) second);
                return;
        }
    }

    /**
     * Runs a library's own private lambda, which no public member reaches, on target with arg.
     */
    private static void runPrivate(Class<?> owner, String prefix, Object target, Object arg) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().startsWith(prefix) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    method.invoke(target, arg);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
