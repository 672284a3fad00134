package app.dispatch;

import android.hardware.Camera;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.common.util.concurrent.Oooo000_2;
import com.journeyapps.barcodescanner.camera.OooO0O0_2;

import java.io.IOException;

import camera.PreviewController;
import camera.PreviewFrame;

// Runs one of several deferred calls, chosen by action, on the two stored arguments.
public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int action;

    /**
     * The types of first and second must match the casts for this action. A mismatch throws
     * ClassCastException only when run() executes.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                FragmentStrictMode.OooO0O0((String) obj, (Violation) obj2);
                return;
            case 1:
                SimpleBasePlayer.OooooO0((SimpleBasePlayer) obj, (Oooo000_2) obj2);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.OooO((AudioRendererEventListener.EventDispatcher) obj, (AudioSink.AudioTrackConfig) obj2);
                return;
            case 3:
                DownloadHelper.OooO0Oo((DownloadHelper) obj, (IOException) obj2);
                return;
            case 4:
                VideoRendererEventListener.EventDispatcher.OooO0Oo((VideoRendererEventListener.EventDispatcher) obj, (Exception) obj2);
                return;
            // Every action outside 0-4 lands here, so an unexpected code is treated as a preview
            // request.
            default:
                PreviewController previewController = (PreviewController) obj;
                PreviewFrame previewFrame = (PreviewFrame) obj2;
                OooO0O0_2 manager = previewController.cameraManager;
                Camera camera = manager.OooO00o;
                // If there is no camera or the OooO0o0 flag is clear, the frame is dropped without
                // any signal.
                if (camera != null && manager.OooO0o0) {
                    OooO0O0_2.OooO00o_2 callback = manager.OooOOO0;
                    // The frame is attached before registering. A one-shot callback fires for the
                    // next preview frame only, then unregisters.
                    callback.OooO00o = previewFrame;
                    camera.setOneShotPreviewCallback(callback);
                    return;
                }
                return;
        }
    }
}
