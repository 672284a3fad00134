/*
 * Adapter that pages through a fixed list of fragments built by the caller, with one page for each
 * list entry.
 */
package com.calsavex.epienergybrowser.module.addurl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = fragmentList

    /**
     * Returns the stored instance at that index rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount(): Int = fragments.size
}
