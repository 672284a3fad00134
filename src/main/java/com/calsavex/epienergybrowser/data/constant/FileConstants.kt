/*
 * Holds string keys and integer state codes from 0 to 3; ON_MAIN_FRAGMENT and PRIVACY_BROWER are
 * both 0, so a stored 0 cannot tell those two apart.
 */
package com.calsavex.epienergybrowser.data.constant

object FileConstants {
    const val FILE = "file"

    const val FILE_PASSWORD = "file_password"

    const val FIRST_ACCESS = "first_access"

    const val FIRST_SET_PASSWORD = "first_set_password"

    const val FILE_PASSWORD_HINT = "file_password_hint"

    const val ICON_STATUS = "icon_status"

    /**
     * 图标状态  主页界面
     */
    const val ON_MAIN_FRAGMENT = 0
    /**
     * 图标状态  隐私浏览
     */
    const val PRIVACY_BROWER = 0
    /**
     * 图标状态  设置密码
     */
    const val SET_PASSWORD = 1
    /**
     * 图标状态  更改密码
     */
    const val UP_DATA_PASSWORD = 2

    /**
     * 图标状态  清除密码
     */
    const val CLEAR_PASSWORD = 3
}
