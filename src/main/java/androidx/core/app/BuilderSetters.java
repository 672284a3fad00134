/*
 * Static forwarders that let callers set one field each on a notification action builder, a
 * playback metrics builder and a content info builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

/**
 * Each method passes its arguments unchanged to one builder setter, which changes that builder in
 * place.
 */
public final class BuilderSetters {
  /**
   * The builder that the setter returns is dropped, so callers must keep using their own builder
   * reference.
   */
  public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
    builder.setAuthenticationRequired(required);
  }

  public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setNetworkTransferDurationMillis(durationMillis);
  }

  public static void setClip(ContentInfo.Builder builder, ClipData clip) {
    builder.setClip(clip);
  }
}
