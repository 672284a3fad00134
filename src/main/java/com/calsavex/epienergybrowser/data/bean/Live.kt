/*
 * Holds a category and name pair, showing "--" for empty fields.
 */
package com.calsavex.epienergybrowser.data.bean

data class Live(
    val category: String = "",
    val name: String = "",

    ) {
    fun getCategoryEx(): String = if (category.isEmpty()) {
        "--"
    } else {
        category
    }

    fun getNameEx(): String = if (name.isEmpty()) {
        "--"
    } else {
        // Only a trailing suffix is removed; other names pass unchanged.
        name.removeSuffix("指数")
    }
}
