/*
 * Marks the current window as the home page, points its image at a file under filesDir/windows,
 * then opens the window list.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import java.io.File
import org.litepal.LitePal

suspend fun saveHomeWindow(activity: AddUrlActivity, fileName: String) {
    val windowPath = "${activity.filesDir}/windows/$fileName"
    val fileOfHomeWindow = File(windowPath)
    // The loading flag is raised here and is not cleared in this function.
    activity.viewModel.loadingLiveData.value = true
    // currentWindowIndex must be non-null and a valid index into all stored windows, or this throws.
    val homeWindow = LitePal.findAll(Window::class.java)[MyApplication.currentWindowIndex.value!!]
    // File only builds the path; nothing here checks that the image exists.
    homeWindow.imgPath = fileOfHomeWindow.absolutePath
    homeWindow.name = "首页"
    homeWindow.url = ""
    homeWindow.save()
    WindowListFragment.WindowListLauncher.open(activity)
}
