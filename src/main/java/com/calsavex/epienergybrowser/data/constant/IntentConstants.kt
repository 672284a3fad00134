/*
 * Holds string keys shared by the side that stores a value and the side that reads it; changing
 * one changes both, and values stored under the old text go unfound.
 */
package com.calsavex.epienergybrowser.data.constant

object IntentConstants {

    const val BUNDLE_PLAYER_URL = "BUNDLE_PLAYER_URL"
    /**
     * webView加载链接
     */
    const val URL = "url"

    /**
     * 添加名字
     */
    const val NAME = "name"

    /**
     * 设置密码的类型
     */
    const val SET_PASSWORD_TYPE = "set_password_type"

    const val TYPE = "type"

    const val NAV ="nav"

    const val POSITION = "position"

    const val HINT_TEXT = "hint_text"
}
