/*
 * Checks that QrCodePageFragment shows the text of a decoded QR code below its scanner. The
 * fragment is opened through ActivityIntentBuilder into a FragmentContainerActivity. With no
 * camera frames to scan, the test builds a real QR image with ZXing, decodes it with
 * MultiFormatReader and posts the result to BarcodeView's private result callback as a
 * decode-succeeded message. Draining the main looper then lets the fragment show the result, and
 * the test asserts the text and where it sits on screen.
 */
package com.calsavex.epienergybrowser.module.addurl.qrcode

import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.google.zxing.client.android.Intents
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QrCodePageFragmentTest {
    @Test
    fun decodedCodeShowsItsText() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // no beep: the host has no sound device
        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(from).putExtra(Intents.Scan.BEEP_ENABLED, false), QrCodePageFragment::class.java)
        // Built from the recorded intent, so the container hosts the fragment that intent names,
        // together with the beep extra.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val page = container.supportFragmentManager.fragments.single() as QrCodePageFragment

        // the camera is a stand-in here: a QR image made by the test is decoded and handed over
        // the way the scanner's decoder thread hands over its result
        val matrix = QRCodeWriter().encode("https://example.com/qr", BarcodeFormat.QR_CODE, 200, 200)
        // The BitMatrix is read as (x, y), so index i maps to x = i % 200 and y = i / 200; index
        // 201 is (1, 1). Set modules become opaque black and the others -1, which is opaque white
        // in ARGB.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) 0xFF000000.toInt() else -1 }
        // Decoding the generated image gives a real Result with its format and points, as a
        // scanner decode would.
        val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(200, 200, pixels))))
        val barcodeView: BarcodeView = page.binding.zxingBarcodeScanner.barcodeView
        // Reflection opens the private field so the result can be handed over without a camera.
        val resultCallback = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
            .get(barcodeView) as android.os.Handler.Callback
        // Uses the library's own decode-succeeded message id; the BarcodeResult gets null as its
        // source image because no camera frame exists.
        resultCallback.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(result, null)))
        ShadowLooper.idleMainLooper()

        assertEquals("https://example.com/qr", page.binding.scanResultText.text.toString())
        val text = page.binding.scanResultText
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        // The text's bottom edge must fit within the root view's height, so the scanner has not
        // pushed it off screen.
        assertTrue(text.isShown && text.height > 0 && at[1] + text.height <= text.rootView.height) // below the scanner, on screen
    }
}
