package com.calsavex.epienergybrowser.data.bean

import org.litepal.crud.LitePalSupport

/** An open browser window (tab): when it was opened, its title and address, and its thumbnail file. */
data class Window(
    var time: Long = 0,
    var name: String? = null,
    var url: String? = null,
    var imgPath: String = ""
) : LitePalSupport()
