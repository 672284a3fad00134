/*
 * Stateless helpers that each wrap a single platform or library call. initAds forwards ad setup
 * arguments in two calls, and other members build configured layout or monitor objects, join
 * strings, throw, or unwind canvas saves. The object has no fields, so calls can come in any
 * order.
 */
package ad.helper

import android.graphics.Canvas
import android.widget.RelativeLayout
import com.bytedance.msdk.a.kt
import com.bytedance.msdk.a.md
import com.bytedance.msdk.a.v_2
import com.bytedance.msdk.api.dk.yp
import com.bytedance.msdk.core.dk_2
import com.bytedance.msdk.core.g.g
import com.bytedance.msdk.yp.a_2
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import java.io.File

object AdHelper {

    fun initAds(slot: kt, type: yp, loader: g, listener: a_2, params: HashMap<*, *>,
                secondSlot: kt, secondParams: HashMap<*, *>) {
        // The first five arguments go to md.dk unchanged. Only after it returns do secondSlot and
        // secondParams go to v_2.dk, with the context that dk_2.getContext() supplies.
        md.dk(slot, type, loader, listener, params)
        v_2.dk(dk_2.getContext(), secondSlot, secondParams)
    }

    fun createLayoutParams(width: Int, height: Int, rule: Int, anchor: Int): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(width, height).apply {
            // A single rule is added, with anchor as its subject view id. For example,
            // RelativeLayout.BELOW with anchor 5 places the view under the view whose id is 5.
            addRule(rule, anchor)
        }
    }

    fun createMonitorInfo(status: Int): SplashMonitorInfo {
        // The chained setStatus result is returned directly, so the caller gets the object that
        // setStatus hands back.
        return SplashMonitorInfo().setStatus(status)
    }

    fun <T> applyToElement(array: UIntArray, index: Int, function: (UInt) -> T): T {
        // There is no bounds check: an index outside 0 until array.size throws before function is
        // ever called.
        return function(array[index])
    }

    fun concatStrings(capacity: Int, first: String, second: String, third: String): String {
        // Capacity only sizes the first buffer, and the builder grows past it. For example,
        // capacity 2 with "ab", "cd", "ef" still gives "abcdef".
        return StringBuilder(capacity)
            .append(first)
            .append(second)
            .append(third)
            .toString()
    }

    fun concatWithFile(prefix: String, file: File): String {
        // The file is rendered through File.toString, which is its path as constructed. For
        // example, "dir: " + File("a/b") gives "dir: a/b".
        return prefix + file
    }

    fun concatWithInt(prefix: String, value: Int): String {
        return prefix + value
    }

    fun noImplException(): Nothing {
        // Throws as the coroutines library's noImpl() does, so callers get that exception rather
        // than a returned value.
        throw UnsupportedOperationException("Not implemented, should not be called")
    }

    // canvas.restoreToCount(count)
    fun restoreCanvas(start: Int, canvas: Canvas, count: Int, end: Int) {
        // Saved states are popped until the canvas save count equals count.
        canvas.restoreToCount(count)
    }

}
