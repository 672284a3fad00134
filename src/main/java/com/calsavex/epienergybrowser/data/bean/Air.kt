/*
 * Air-quality bean whose tipEx replaces an empty tip with "--" for display.
 */
package com.calsavex.epienergybrowser.data.bean

/** Air quality of a city: its category (e.g. "良") and the advice that goes with it. */
data class Air(val category: String = "", val tip: String = "") {
    /**
     * A tip of only spaces is not empty, so it is shown as is.
     */
    val tipEx: String get() = if (tip == "") "--" else tip
}
