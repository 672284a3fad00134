/*
 * Holds an OpenWebFragment and offers a suspend run that discards the failure it is given.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

/**
 * 输出错误时执行的协程类。
 */
class IgnoreErrorCoroutine(
    private val fragment: OpenWebFragment
) {

    /**
     * The error is swallowed here; nothing is logged or rethrown.
     */
    suspend fun run(e: Throwable) {
        e.toString()
    }
}
