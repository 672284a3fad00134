/*
 * Handles a coroutine failure by ignoring the thrown error and passing the stored callback a new,
 * empty PcaCode list, so callers get an empty result rather than an exception.
 */
package com.calsavex.epienergybrowser.module.weather

import com.calsavex.epienergybrowser.data.bean.PcaCode
import kotlinx.coroutines.CoroutineScope

/**
 * 省市县区数据出错时返回空列表
 */
class PcaCodeErrorCallback(val call: (list: java.util.ArrayList<PcaCode>) -> Unit) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        e.toString()
        call.invoke(arrayListOf<PcaCode>())
    }
}
