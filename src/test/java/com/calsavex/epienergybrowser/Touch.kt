/*
 * Helpers that drive views as a user would. tap sends a down and an up event at a view's centre
 * through its window root, so hit-testing, overlapping views and click handling all take part, and
 * then it drains the main looper. viewBy finds the single descendant labelled with the given
 * words.
 */
package com.calsavex.epienergybrowser

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Taps [view] as a finger does: at its centre, through its window, at the size the app laid it out.
 * The view must show there; whatever lies on top at that place gets the touch instead.
 */
fun tap(view: View) {
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // Centre in window coordinates: a view at (100, 40) sized 80 by 20 is tapped at (140, 50).
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // Refuses zero-size or off-window views, where a dispatched touch would silently miss.
    assertTrue("$view does not show on screen", view.isShown && view.width > 0 && view.height > 0 && x < root.width && y < root.height)
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Both events share one timestamp, so the pair reads as an instant tap, not a press held
        // down.
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    // Lets work posted by the click run before the caller checks its effects.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The one view below this one that shows [words] (as its content description, or with [flag] as its text). */
fun View.viewBy(words: String, flag: Int = View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION): View =
    ArrayList<View>().also { findViewsWithText(it, words, flag) }.single()
