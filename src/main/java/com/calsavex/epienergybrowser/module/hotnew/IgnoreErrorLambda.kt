/*
 * Gives HotNewPageActivity an error callback, called like a function through invoke, that swallows
 * the failure.
 */
package com.calsavex.epienergybrowser.module.hotnew

class IgnoreErrorLambda(
    private val activity: HotNewPageActivity
) {
    operator fun invoke(throwable: Throwable) {
        // 只读取标签和异常信息，不输出日志
        val tag = activity.tag
        // toString gives the exception class name plus its message.
        val message = throwable.toString()
    }
}
