/*
 * Static forwarders that switch on the light status bar look of a window's insets controller and
 * set two named MediaParser parameters from boxed flags.
 */
package androidx.core.content.pm;

import android.media.MediaParser;
import android.view.WindowInsetsController;

/**
 * Every method forwards to one platform call and returns nothing, so the controller or parser is
 * changed in place.
 */
public final class ParserAndBarSetters {
  /**
   * Appearance and mask are both the light status bar flag, so only that one flag is changed, and it is turned on.
   */
  public static void setLightStatusBars(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  /**
   * The key string must match the platform parameter name exactly.
   */
  public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", enabled);
  }

  public static void setDisableCuesSeeking(MediaParser mediaParser, Boolean disableCuesSeeking) {
    // As with setInBandCryptoInfo, the boxed flag is passed as the value object of its key.
    mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", disableCuesSeeking);
  }
}
