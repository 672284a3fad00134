/*
 * Retrofit endpoint that fetches navigation and news data as a single WebData object, marked with
 * ConvertResult.
 */
package com.calsavex.epienergybrowser.data.net

import com.welsalia.base.net.convert.ConvertResult
import com.calsavex.epienergybrowser.data.bean.web.WebData
import retrofit2.http.GET

interface WebApi {

    //获取导航&资讯数据
    @GET("browser/nav_data")
    @ConvertResult
    suspend fun getWebData(): WebData
}
