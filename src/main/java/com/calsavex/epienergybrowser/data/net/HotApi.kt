package com.calsavex.epienergybrowser.data.net

import com.welsalia.base.net.convert.ConvertResult as ResponseConverter
import com.calsavex.epienergybrowser.data.bean.hot.HotData
import retrofit2.http.GET as RequestUrl

/**
 * Declared nullable, so callers must handle a missing result.
 */
interface HotApi {
    @ResponseConverter
    @RequestUrl("api/baidu-rs")
    suspend fun getHotData(): HotData?
}
