/*
 * Suspend wrapper that passes the activity, bitmap and file name unchanged to saveImgToMyApp.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.graphics.Bitmap
import com.calsavex.epienergybrowser.data.adapter.saveImgToMyApp

suspend fun saveImage(activity: AddUrlActivity, bitmap: Bitmap, fileName: String) {
    saveImgToMyApp(activity, bitmap, fileName)
}
