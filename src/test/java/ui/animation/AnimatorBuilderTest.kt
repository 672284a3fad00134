/*
 * Checks that an animator set written as JSON is parsed against a widget's data and played on that
 * widget's view. The widget is built once for each test, and its JSON supplies the values that the
 * ${...} placeholders resolve to. play() parses a set, starts it and returns the builder, so each
 * test can read the AnimatorSet and its child ObjectAnimators. Each animator is moved to a chosen
 * fraction, and the test then reads back the view's property or the animated value.
 */
package ui.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class AnimatorBuilderTest {
    private val widget = OooO0O0_2<View>(RuntimeEnvironment.getApplication()).apply {
        dk(JSONObject("""{"delay":"50","color":"#33FFFFFF","half":"0.5"}"""))
    }

    private fun play(set: String): AnimatorBuilder {
        val builder = AnimatorBuilder(widget.p(), AnimationConfig.parse(JSONObject(set), widget))
        builder.play()
        return builder
    }

    @Test
    fun parsesAnAnimatorSetAndPlaysEachAnimatorOnTheView() {
        val builder = play(
            """{"loop":"3","startDelay":"${'$'}{delay}","animators":[
            {"type":"translateX","valueFrom":0,"valueTo":10,"interpolator":"accelerate","loopMode":"reverse","loop":"infinite"},
            {"type":"backgroundColor","valueFrom":"#80123457","valueTo":"${'$'}{color}","values":[1,2]},
            {"type":"alpha","values":["0","${'$'}{half}","1"],"interpolator":"linear","startDelay":"5"}]}"""
        )
        assertTrue(builder.animatorSet.isStarted)
        // The set's startDelay is the placeholder ${delay}, so the 50 comes from the widget data.
        assertEquals(50, builder.animatorSet.startDelay)
        val (move, color, fade) = builder.animatorSet.childAnimations.map { it as ObjectAnimator }

        assertEquals("translationX", move.propertyName)
        assertTrue(move.interpolator is AccelerateInterpolator)
        // The set's loop of 3 is expected to win over the animator's own infinite loop, which on
        // its own would parse to -1 as checked below.
        assertEquals(3, move.repeatCount)
        assertEquals(ValueAnimator.REVERSE, move.repeatMode)
        move.setCurrentFraction(1f)
        // The valueTo of 10 dp becomes 20 px because the xhdpi qualifier gives two pixels per dp.
        assertEquals(20f, widget.p().translationX)

        color.setCurrentFraction(0f)
        assertEquals(0x80123457.toInt(), color.animatedValue)
        color.setCurrentFraction(1f)
        // The end colour #33FFFFFF comes through the ${color} placeholder. The values array is
        // expected not to override valueFrom and valueTo.
        assertEquals(0x33FFFFFF, color.animatedValue)

        assertTrue(fade.interpolator is LinearInterpolator)
        assertEquals(-1f, AnimationConfig.parse(JSONObject("""{"loop":"infinite"}"""), widget).repeatCount)
        assertEquals(5, fade.startDelay)
        fade.setCurrentFraction(0.25f)
        // The keyframes 0, 0.5 and 1 split the run into two halves. Fraction 0.25 with a linear
        // interpolator is halfway through the first half, so alpha is 0.25.
        assertEquals(0.25f, widget.p().alpha, 1e-4f)
    }

    @Test
    fun orderingChainsOrJoinsTheAnimatorsAndASetDurationOverridesTheirs() {
        val animators = """"animators":[{"type":"alpha","duration":100},{"type":"scaleX","duration":100}]"""
        // Each of the two animators lasts 100 ms. Played one after the other they take 200 ms, and
        // together they take 100 ms. A set duration of 300 replaces each one's 100, so in sequence
        // the total is 600.
        assertEquals(200, play("""{"ordering":"sequentially",$animators}""").animatorSet.totalDuration)
        assertEquals(100, play("""{$animators}""").animatorSet.totalDuration)
        assertEquals(600, play("""{"ordering":"sequentially","duration":300,$animators}""").animatorSet.totalDuration)
    }
}
