/*
 * Declares four suspend GET endpoints, each decoded into HotSearchResult; each path is a full URL,
 * which Retrofit uses in place of the client's base URL.
 */
package com.calsavex.epienergybrowser.data.net

import com.welsalia.base.net.convert.ConvertResult
import retrofit2.http.GET

interface HotSearchApi {
    @ConvertResult
    @GET("https://zj.v.api.aa1.cn/api/baidu-rs/")
    suspend fun getTtHotSearch(): HotSearchResult

    @ConvertResult
    @GET("https://zj.v.api.aa1.cn/api/weibo-rs/")
    suspend fun getWbHotSearch(): HotSearchResult

    @ConvertResult
    @GET("https://v.api.aa1.cn/api/bilibili-rs/")
    suspend fun getBbHotSearch(): HotSearchResult

    @ConvertResult
    @GET("https://dsp.lenovo.com.cn/lenovo/bid?positionId=50411")
    suspend fun getDyHotSearch(): HotSearchResult
}
