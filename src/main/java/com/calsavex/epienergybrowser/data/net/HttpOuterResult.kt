/*
 * Generic response envelope that pairs an optional payload with an integer code and message; every
 * field is mutable and starts empty or zero.
 */
package com.calsavex.epienergybrowser.data.net

/**
 * 封装结果
 */
class HttpOuterResult<T> {

    var data: T? = null
    var code = 0
    var message: String? = null

    /**
     * Prints the message field under the key msg, wrapped in quotes.
     */
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + message + '\'' +
                '}'
    }
}
