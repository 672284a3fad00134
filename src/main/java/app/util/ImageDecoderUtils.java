package app.util;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {

    public static void disableMemorySizeLimit(final ImageDecoder imageDecoder) {
        // Asks the decoder to favour lower memory use over output quality.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
