package app.util;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {

    public static void disableMemorySizeLimit(final ImageDecoder imageDecoder) {
        // Lets the decoder use the most natural config, without trading quality for memory.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }
}
