/*
 * Produces the hot search titles for one platform type. A cached list for that type is returned
 * first; otherwise the API call chosen by the type runs, and each item is mapped to its title.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.data.net.HotSearchResult

import kotlinx.coroutines.CoroutineScope

class FetchHotSearchTitles(private val viewModel: HotSearchViewModel, private val platformType: Int) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        // A cached entry skips the request. Any exception from the call becomes null through
        // runCatching, and so does a null data field; both fall through to the built-in titles.
        return viewModel.cache[platformType] ?: kotlin.runCatching {
            with(viewModel.hotSearchApi) {
                // An unknown type, such as 0, yields an empty result that maps to an empty list,
                // so the built-in titles are not used.
                when (platformType) {
                    1 -> getWbHotSearch()
                    2 -> getDyHotSearch()
                    3 -> getTtHotSearch()
                    4 -> getBbHotSearch()
                    else -> HotSearchResult(emptyList())
                }
            }
        // Built-in titles, shuffled, used when the request fails or returns no data
        }.getOrNull()?.data?.map { it.title } ?: listOf(
            "陶昕然离婚", "雷军小米YU7樱花照", "中国能源有底气", "小岳岳装起来了",
            "浪姐6是不是押错宝了", "孩子被骗让妈妈卡里仅剩几毛钱", "下周上四休三不调休",
            "21岁背女送外卖的单亲妈妈买房了", "订婚强奸案女方未出庭", "订婚强奸案男子当庭哭诉冤枉",
            "王鹤棣告了男德", "男德", "董事长被指马拉松上与女子举止亲密",
            "国足六主力缺席", "订婚强奸案男方曾口头确认强暴女方", "Ailee去年已登记结婚",
            "订婚强奸案二审未当庭宣判", "涉事医院回应工作人员私自处理胎盘",
            "原来应届生身份这么有用", "订婚3年未结婚女方被要求返还18万",
            "郭麒麟没有在郭德纲关联公司中持股", "起猛了看见小岳岳唱跳",
            "曾与肖战合作演员官宣退圈", "福宝与公众再度见面",
            "李书福的演讲稿藏在眼镜里"
        ).shuffled()
    }
}
