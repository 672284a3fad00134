/*
 * Writes the position of each newly selected tab into the fragment view model's tabIndex;
 * reselecting or unselecting a tab does nothing.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import com.google.android.material.tabs.TabLayout

class TabSelectListener(val fragment: CollectHistoryTabFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.viewModel.tabIndex.value = tab.position
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
