/*
 * Styles TabLayout custom tabs: the selected tab's text1 turns bold at 16sp, and an unselected one
 * returns to normal at 14sp. On selection it also scrolls the matching HotSearchFragment in
 * activity.tabs back to the top. Any failure there, such as a different fragment type or an index
 * out of range, is swallowed.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class TabSelectionListener(private val activity: AddUrlActivity) : OnTabSelectedListener {
    override fun onTabSelected(tab: Tab?) {
        val tv = tab?.customView?.findViewById<TextView>(android.R.id.text1)
        tv?.isSelected = true
        tv?.textSize = 16f
        tv?.typeface = Typeface.DEFAULT_BOLD
        try {
            // A null tab falls back to position 0.
            val tabInfo = activity.tabs.get(tab?.position ?: 0)
            val fragment = tabInfo.fragment
            (fragment as HotSearchFragment).binding.rvHot.scrollToPosition(0)

        } catch (e: Throwable) {
        }
    }

    override fun onTabReselected(tab: Tab?) {
    }

    override fun onTabUnselected(tab: Tab?) {
        val tv = tab?.customView?.findViewById<TextView>(android.R.id.text1)
        tv?.isSelected = false
        tv?.textSize = 14f
        tv?.typeface = Typeface.DEFAULT
    }
}
