/*
 * Records a snapshot for the currently selected window: that stored window gets a new image path
 * under the activity's windows directory and the name and URL of the view model's search history,
 * and is saved through LitePal before the window list is opened.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowComparator
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

/**
 * 保存窗口时执行协程的类。
 */
class SaveWindowCoroutine(
    private val fragment: OpenWebFragment,
    private val fileName: String
) {

    suspend fun run() {
        val file = File(
            "${fragment.requireActivity().filesDir}/windows/${fileName}"
        )
        fragment.viewModel.loading.value = true
        // In the list's order, which currentWindowIndex indexes
        val windowList = LitePal.findAll(Window::class.java).sortedWith(WindowComparator())
        // !! throws if currentWindowIndex is unset; it must index an existing saved window.
        val position  = MyApplication.currentWindowIndex.value!!
        val oldFile = File(
            windowList[position].imgPath
        )
        // The old snapshot file is removed before its path is overwritten, since afterwards
        // nothing here refers to it.
        if (oldFile.exists()){
            oldFile.delete()
        }
        windowList[position].imgPath = file.absolutePath
        windowList[position].name = fragment.viewModel.searchHistory.name
        windowList[position].url = fragment.viewModel.searchHistory.url
        windowList[position].save()

        // Opening the window list happens in a coroutine launched on the view model, separate from
        // this suspend call.
        fragment.viewModel.launch {
            delay(0)
            WindowListFragment.WindowListLauncher.open(fragment)
        }

    }

}
