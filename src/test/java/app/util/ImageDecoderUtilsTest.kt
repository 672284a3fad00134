/*
 * Decodes a 2×2 PNG made with ImageIO. Inside the header listener it calls disableMemorySizeLimit
 * on the decoder and reads the decoder's memory policy afterwards, which must still be
 * MEMORY_POLICY_DEFAULT.
 */
package app.util

import android.graphics.ImageDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageDecoderUtilsTest {
    @Test
    fun liftingTheLimitKeepsTheDefaultPolicy() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB), "png", it) }
        // The -1 start makes the test fail if the listener never runs.
        var policy = -1
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray()))) { decoder, _, _ ->
            ImageDecoderUtils.disableMemorySizeLimit(decoder)
            policy = decoder.memorySizePolicy
        }
        assertEquals(ImageDecoder.MEMORY_POLICY_DEFAULT, policy)
    }
}
