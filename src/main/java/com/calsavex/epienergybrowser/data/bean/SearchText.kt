package com.calsavex.epienergybrowser.data.bean

/** One hot-search entry as the hot-news page shows it. */
data class SearchText(
    val index: Int?,
    val title: String?,
    val pic: String?,
    val hot: String?,
    val desc: String?,
    val url: String?,
    val mobilUrl: String?
)
