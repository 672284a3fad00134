/*
 * Loads every Window saved through LitePal and sorts the result with WindowComparator; loadData
 * returns this list, typed as Any?, to MYBaseListViewModel.
 */
package com.calsavex.epienergybrowser.module.home_page.window_list

import android.app.Application
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application): MYBaseListViewModel<Window>(app) {
    override fun loadData(): Any? {
        return LitePal.findAll(Window::class.java).sortedWith(WindowComparator())
    }
}
