/*
 * Static forwarders for one MediaParser parameter and for window insets on a WindowInsets.Builder.
 */
package androidx.core.app;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;

/**
 * Each method passes its arguments unchanged to one platform setter.
 */
public final class PlatformSetters {
  public static void setOverrideInBandCaptionDeclarations(
      MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter(
        "android.media.mediaParser.overrideInBandCaptionDeclarations", enabled);
  }

  /**
   * typeMask may combine several inset types, and every type it names gets the same insets.
   */
  public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
    builder.setInsets(typeMask, insets);
  }
}
