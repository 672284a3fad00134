/*
 * Stateless helpers for string building, RelativeLayout params, map and list setup, hex logging
 * and wrapping values. The object also serves as a track-selection invalidation listener that
 * ignores the callback. None of the members keeps state, so they are independent of each other.
 */
package track.util

import android.widget.RelativeLayout
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.bytedance.msdk.api.v_2
import com.bytedance.msdk.yp.a_2
import com.bytedance.sdk.gromore.dk.dk.kt.md
import com.kwad.sdk.core.d.c

object TrackListUtils : TrackSelector.InvalidationListener {

    /**
     * Appends in the given order and returns nothing; the caller reads the builder afterwards.
     */
    fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    fun createRuleLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        // With one argument, addRule turns the rule on with no anchor, which suits parent-relative
        // rules such as RelativeLayout.CENTER_IN_PARENT.
        params.addRule(rule)
        return params
    }

    // Like the listener that DownloadHelper gives its track selector: nothing to redo.
    override fun onTrackSelectionsInvalidated() {
    }

    fun concatThreeStrings(a: String, b: String, c: String): String {
        return a + b + c
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    fun newBuilderThree(a: String, b: String, c: String): StringBuilder {
        val sb = StringBuilder(a)
        sb.append(b)
        sb.append(c)
        return sb
    }

    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val newList = ArrayList<Any?>()
        // Any list already under key is replaced. The same empty instance is returned, so items
        // the caller adds also appear through the map.
        map[key] = newList
        return newList
    }

    fun logHex(value: Int, builder: StringBuilder, tag: String) {
        // Negative values are shown as unsigned, so -1 gives "ffffffff" and 255 gives "ff". Any
        // text already in builder is logged too.
        builder.append(Integer.toHexString(value))
        c.d(tag, builder.toString())
    }

    fun iteratorOf(seq: Sequence<*>, sequenceName: String, function: (Any?) -> Any?, functionName: String): Iterator<*> {
        // A sequence from constrainOnce hands out a single iterator, and a second call on it
        // throws IllegalStateException.
        return seq.iterator()
    }

    fun addWrapped(value: v_2, list: ArrayList<Any?>) {
        // Each call appends one new md instance built from value.
        list.add(md(value))
    }

    fun appendVersion(info: a_2, sb: StringBuilder, suffix: String) {
        // The result of info.ol() is appended first, followed by suffix.
        sb.append(info.ol())
        sb.append(suffix)
    }
}
