package com.calsavex.epienergybrowser.data.net

import com.welsalia.base.net.convert.ConvertResult as ResponseConverter
import retrofit2.http.GET as RequestUrl

/**
 * Each method names a full URL rather than a path. All four decode into HotSearchResult.
 */
interface HotSearchApi {
    @ResponseConverter
    @RequestUrl("https://zj.v.api.aa1.cn/api/baidu-rs/")
    suspend fun getTtHotSearch(): HotSearchResult

    @ResponseConverter
    @RequestUrl("https://zj.v.api.aa1.cn/api/weibo-rs/")
    suspend fun getWbHotSearch(): HotSearchResult

    @ResponseConverter
    @RequestUrl("https://v.api.aa1.cn/api/bilibili-rs/")
    suspend fun getBbHotSearch(): HotSearchResult

    @ResponseConverter
    @RequestUrl("https://dsp.lenovo.com.cn/lenovo/bid?positionId=50411")
    suspend fun getDyHotSearch(): HotSearchResult
}
