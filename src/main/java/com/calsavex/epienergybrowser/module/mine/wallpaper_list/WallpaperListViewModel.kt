/*
 * Supplies the wallpaper list as a fixed in-memory list of six entries, app_bg_1 to app_bg_6,
 * returned from loadData for the base list view model, with no paging.
 */
package com.calsavex.epienergybrowser.module.mine.wallpaper_list

import android.app.Application
import com.calsavex.epienergybrowser.data.bean.Wallpaper
import com.calsavex.epienergybrowser.module.base.MYBaseListViewModel

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<Wallpaper>(app) {

    /** 加载壁纸列表数据 */
    override fun loadData(): Any? {
        val data = mutableListOf<Wallpaper>(
            Wallpaper("app_bg_1"),
            Wallpaper("app_bg_2"),
            Wallpaper("app_bg_3"),
            Wallpaper("app_bg_4"),
            Wallpaper("app_bg_5"),
            Wallpaper("app_bg_6"),
        )

        return data
    }
}
