package com.calsavex.epienergybrowser.module.home_page

import android.graphics.Bitmap
import com.calsavex.epienergybrowser.databinding.FragmentHomePageBinding

class ScreenshotCapture(private val activity: HomePageActivity) {

    // Renders the page container into a bitmap through its drawing cache.
    fun capture(): Bitmap {
        val flAll = activity.binding.flAll
        flAll.isDrawingCacheEnabled = true
        flAll.buildDrawingCache()
        return Bitmap.createBitmap(flAll.drawingCache)
    }


}
