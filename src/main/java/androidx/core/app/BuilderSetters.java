package androidx.core.app;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

/**
 * Each method passes its arguments unchanged to one builder setter, which changes that builder in
 * place.
 */
public final class Oooo0_2 {
  public static void OooO00o(Notification.Action.Builder builder, boolean required) {
    builder.setAuthenticationRequired(required);
  }

  public static void OooO0O0(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setNetworkTransferDurationMillis(durationMillis);
  }

  public static void OooO0OO(ContentInfo.Builder builder, ClipData clip) {
    builder.setClip(clip);
  }
}
