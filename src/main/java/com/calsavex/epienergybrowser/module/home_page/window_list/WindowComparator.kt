/*
 * Ranks Window beans by their time field.
 */
package com.calsavex.epienergybrowser.module.home_page.window_list

import com.calsavex.epienergybrowser.data.bean.Window

/** Orders windows by the time they were opened, oldest first. */
class WindowComparator : Comparator<Window> {
    /**
     * Equal times give 0, and their order is left to the sort.
     */
    override fun compare(a: Window, b: Window): Int = a.time.compareTo(b.time)
}
