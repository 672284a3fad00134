/*
 * One suspend GET, its path resolved against the creating client's base URL.
 */
package com.calsavex.epienergybrowser.data.net

import com.welsalia.base.net.convert.ConvertResult
import com.calsavex.epienergybrowser.data.bean.hot.HotData
import retrofit2.http.GET

interface HotApi {
    @ConvertResult
    @GET("api/baidu-rs")
    suspend fun getHotData(): HotData?
}
