package com.calsavex.epienergybrowser.data.bean.hot

/** One hot-search entry. */
data class Data(
    val index: Int?,
    val title: String?,
    val pic: String?,
    val hot: String?,
    val desc: String?,
    val url: String?,
    val mobilUrl: String?
)
