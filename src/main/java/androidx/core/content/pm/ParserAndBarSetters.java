package androidx.core.content.pm;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class Oooo0_2 {
  /**
   * Appearance and mask are both 8, so only that one flag is changed, and it is turned on.
   */
  public static void OooO0oo(WindowInsetsController controller) {
    // 8 is the light status bar appearance flag
    controller.setSystemBarsAppearance(8, 8);
  }

  /**
   * The key string must match the platform parameter name exactly.
   */
  public static void OooO0o(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", enabled);
  }

  public static void OooOO0O(MediaParser mediaParser, Boolean disableCuesSeeking) {
    mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", disableCuesSeeking);
  }
}
