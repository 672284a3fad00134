/*
 * Covers four small pieces on one FragmentActivity: the length limit and box drawing of
 * VerifyCodeEditText, loading an SVG file into an ImageView through bindFilePathOrUriToImage and
 * Glide, how SvgToPictureDrawableTranscoder sizes its pictures, and AutoNativeAdHelper keeping its
 * ad view hidden when no ad arrives. Nothing is attached to a window, so views are measured, laid
 * out, drawn or started by hand.
 */
package com.calsavex.epienergybrowser.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.PictureDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.SimpleResource
import com.calsavex.epienergybrowser.data.adapter.bindFilePathOrUriToImage
import com.calsavex.epienergybrowser.waitFor
import com.caverock.androidsvg.SVG
import com.welsalia.common.AccountState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmallViewsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun verifyCodeTakesACodeOfItsLengthAndDrawsItsBoxes() {
        val view = VerifyCodeEditText(activity)
        view.setText("123456")
        // Input longer than the code length is cut, so a six-digit text keeps only its first four
        // characters.
        assertEquals("1234", view.text.toString())
        view.setText("12")
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 100)
        val boxes = mutableListOf<Int>()
        // This Canvas subclass records the paint colour of each drawRoundRect call, so the boxes
        // can be counted without a bitmap.
        view.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                boxes += paint.color
            }
        })
        // four boxes; the next one to fill (the third) is drawn in the select colour
        assertEquals(4, boxes.size)
        // With two digits entered, index 2 is the next box to fill, so only the third recorded
        // colour equals the colour of mSelectPaint.
        assertEquals(listOf(false, false, true, false), boxes.map { it == view.mSelectPaint.color })
    }

    @Test
    fun svgFileIsShownThroughGlide() {
        val file = File.createTempFile("icon", ".svg")
        file.writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="20" height="10"><rect width="20" height="10" fill="red"/></svg>""")
        // The fixed layout params give Glide a target size without a layout pass.
        val imageView = ImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }
        bindFilePathOrUriToImage(imageView, file.path)
        // Glide decodes on background threads, so the test waits up to 20 seconds for a drawable.
        waitFor(20_000) { imageView.drawable != null }
        // A cross-fade wraps the result in a TransitionDrawable whose layer 1 is the new image;
        // without one, the drawable is the picture itself.
        val shown = imageView.drawable.let { (it as? TransitionDrawable)?.getDrawable(1) ?: it }
        assertTrue(shown is PictureDrawable)
        // The picture keeps the document's 20 × 10 size even though the view is 100 × 100.
        assertEquals(20 to 10, shown.intrinsicWidth to shown.intrinsicHeight)
    }

    @Test
    fun svgSizeComesFromItsSizeOrViewBox() {
        fun size(svg: String) = SvgToPictureDrawableTranscoder()
            .transcode(SimpleResource(SVG.getFromString(svg)), Options())!!.get()
            .let { it.intrinsicWidth to it.intrinsicHeight }
        val ns = "xmlns=\"http://www.w3.org/2000/svg\""
        // A width of 200 with a 100 by 50 viewBox gives a height of 200 × 50 / 100 = 100.
        assertEquals(200 to 100, size("<svg $ns width=\"200\" viewBox=\"0 0 100 50\"/>"))
        // A height of 30 with a 60 by 20 viewBox gives a width of 30 × 60 / 20 = 90.
        assertEquals(90 to 30, size("<svg $ns height=\"30\" viewBox=\"0 0 60 20\"/>"))
        // a percentage is no size: with no viewBox the picture falls back to 512 × 512
        assertEquals(512 to 512, size("<svg $ns width=\"50%\" height=\"50%\"/>"))
    }

    @Test
    fun nativeAdSlotStaysEmptyWithTheNoAdStandIn() {
        // The activity is created but not started, so the helper can be set up before start()
        // runs.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val helper = AutoNativeAdHelper(controller.get())
        helper.atNativeAdView = ATNativeAdView(controller.get())
        var shown: Boolean? = null
        helper.visibilityListener = { shown = it }
        AccountState.loggedIn = true
        try {
            controller.start()
            assertEquals(View.GONE, helper.atNativeAdView.visibility)
            // A null value means the visibility listener was never called, so neither showing nor
            // hiding was reported.
            assertEquals(null, shown)
        } finally {
            AccountState.loggedIn = false
        }
    }
}
