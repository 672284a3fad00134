/*
 * Tests the parsing of Lottie-style animation JSON into keyframes and transforms through
 * AnimationJsonUtils, ShapeParser and CommonUtils, each reading from an android.util.JsonReader
 * over a string. One Composition with an end frame of 60 collects the warnings the parser adds.
 * Positions come back scaled by ScreenUtils.dpScale(), colours become packed ARGB ints, and
 * keyframes are linked so that each one takes its end value and end frame from the next.
 */
package parser

import android.graphics.Color
import android.graphics.PointF
import android.util.JsonReader
import animatable.SplitDimensionValue
import app.animation.json.AnimationJsonUtils
import composition.Composition
import keyframe.AnimationKeyframe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.ScreenUtils
import util.CommonUtils
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class ShapeParserTest {
    private val composition = Composition().apply { endFrame = 60f }

    private fun reader(json: String) = JsonReader(StringReader(json))

    @Test
    fun transformIsParsedFromKeyframes() {
        val transform = AnimationJsonUtils.parseTransform(reader(
            """{"a": {"k": [0, 0]}, "p": {"k": [10, 20]}, "s": {"k": [100, 100, 100]}, "r": {"k": 0},
                "o": {"k": [{"t": 0, "s": [0]}, {"t": 12, "s": [100]}]}, "rz": {"k": 45}}"""), composition)
        // identity anchor and scale are dropped; "rz" is read as rotation, with a warning
        assertNull(transform.anchorPoint)
        assertNull(transform.scale)
        assertEquals(45f, transform.rotation.keyframes[0].startValue)
        assertTrue(composition.warnings.contains("Lottie doesn't support 3D layers."))
        val dp = ScreenUtils.dpScale()
        // Position values are multiplied by the dp scale, so 10 and 20 become 10 × dp and 20 × dp.
        assertEquals(PointF(10 * dp, 20 * dp), (transform.position.keyframes[0] as AnimationKeyframe<*>).startValue)
        val fade = transform.opacity.keyframes.single()
        // The opacity keyframes at frames 0 and 12 merge into one with start 0, end 100 taken from
        // its successor, and end frame 12.
        assertEquals(listOf(0, 100, 12f), listOf(fade.startValue, fade.endValue, fade.endFrame))
    }

    @Test
    fun keyframesAreLinkedToTheirSuccessors() {
        // The 2f scale multiplies every value, so 1 and 5 become 2 and 10, and 2 becomes 4.
        val keyframes = ShapeParser.parseKeyframes(reader(
            """{"x": 1, "k": [{"t": 0, "s": [1], "e": [5]}, {"t": 5, "s": [2], "h": 1}, {"t": 9, "s": [3]}]}"""),
            composition, 2f, JsonParseUtils.INSTANCE, false).map { it as AnimationKeyframe<*> }
        // an end value given is kept, a held one equals its start; the last frame without an end is dropped
        assertEquals(listOf(2 to 10, 4 to 4), keyframes.map { it.startValue to it.endValue })
        // Each end frame is the next keyframe's t value, here 5 and then 9.
        assertEquals(listOf(5f, 9f), keyframes.map { it.endFrame })
        // no "k" gives no keyframes; an expression gives none and a warning
        assertEquals(0, ShapeParser.parseKeyframes(reader("""{"x": 1}"""), composition, 1f, JsonParseUtils.INSTANCE, false).size)
        // The reader is left on the value of "r", a string, which counts as an expression rather
        // than keyframes.
        val expression = reader("""{"r": "time * 2"}""").apply { beginObject(); nextName() }
        assertEquals(0, ShapeParser.parseKeyframes(expression, composition, 1f, JsonParseUtils.INSTANCE, false).size)
        assertTrue(composition.warnings.contains("Lottie doesn't support expressions."))
    }

    @Test
    fun valuesAreParsedByKind() {
        val colour = CommonUtils.parseFloatKeyframes(reader("""{"k": [1, 0.5, 0]}"""), composition)
        // Components 1, 0.5 and 0 are all at most 1, so they are scaled by 255; 0.5 × 255 = 127.5
        // becomes 127, and alpha is 255.
        assertEquals(Color.argb(255, 255, 127, 0), colour.keyframes[0].startValue)
        val half = CommonUtils.parseFloatKeyframes(reader("""{"k": [255, 0, 0, 128]}"""), composition)
        // Components above 1 are used as given, and the fourth component is the alpha, 128.
        assertEquals(Color.argb(128, 255, 0, 0), half.keyframes[0].startValue)
        val point = CommonUtils.parseVectorKeyframes(reader("""{"k": {"x": 1, "y": 2}}"""), composition)
        assertEquals(PointF(ScreenUtils.dpScale(), 2 * ScreenUtils.dpScale()), point.keyframes[0].startValue)
        val split = AnimationJsonUtils.parseTransform(reader("""{"p": {"x": {"k": 0}, "y": {"k": 0}}}"""), composition)
        // Separate x and y properties give a SplitDimensionValue instead of a single vector value.
        assertTrue(split.position is SplitDimensionValue)
        val eased = CommonUtils.parseTransform(reader(
            """{"k": [{"t": 0, "s": [0], "o": {"x": [0.3], "y": [0]}, "i": {"x": [0.7], "y": [1]}}, {"t": 4, "s": [8]}]}"""),
            composition, false)
        // An out tangent of (0.3, 0) and an in tangent of (0.7, 1) make a slow start, so a quarter
        // of the way in, the progress is still below 0.25.
        assertTrue(eased.keyframes[0].interpolator.getInterpolation(0.25f) < 0.25f)
    }
}
