/*
 * Suspend wrapper that saves one bitmap under a file name via the fragment's context.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.calsavex.epienergybrowser.data.adapter.saveImgToMyApp

/**
 * 保存Bitmap时执行协程的类。
 */
class SaveBitmapCoroutine(
    private val fragment: OpenWebFragment,
    private val bitmap: Bitmap,
    private val fileName: String
) {

    suspend fun run() {
        // requireContext throws if the fragment is detached when run is called.
        saveImgToMyApp(fragment.requireContext(), bitmap, fileName)
    }

}
