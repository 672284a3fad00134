/*
 * Stores a screenshot bitmap as the current window's preview and resets that window to the home
 * page. It loads all Window rows from LitePal, picks the one at MyApplication.currentWindowIndex,
 * replaces its image file with a new JPEG, saves the row, then opens the window list.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.graphics.Bitmap
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowComparator
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal

class SaveWindowScreenshot(private val activity: HomePageActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, bitmap: Bitmap) {
        // The millisecond timestamp gives each screenshot its own file under cacheDir/windows.
        val screenshotFile = File(
            activity.cacheDir.toString() + "/windows/" + System.currentTimeMillis() + ".jpeg"
        )
        //将当前窗口记录重置为首页，并指向新的截图路径
        activity.viewModel.enabledLiveData.value = true
        // In the list's order, which currentWindowIndex indexes
        val allWindow: List<Window> = LitePal.findAll(Window::class.java).sortedWith(WindowComparator())
        // A null index or one past the end of the list throws here.
        val window = allWindow[MyApplication.currentWindowIndex.value!!]
        val file = File(window.imgPath)
        if (file.exists()) {
            file.delete()
        }
        window.imgPath = screenshotFile.absolutePath
        // Creates the windows folder if it is missing, so the output stream can open.
        screenshotFile.parentFile?.mkdirs()
        screenshotFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        window.name = "首页"
        window.url = ""
        window.save()
        activity.viewModel.launch {
            delay(0)
            WindowListFragment.WindowListLauncher.open(activity)
        }
    }
}
