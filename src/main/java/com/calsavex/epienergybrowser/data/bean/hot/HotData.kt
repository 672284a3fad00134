package com.calsavex.epienergybrowser.data.bean.hot

/** The hot-search list answer: code 1 means success. */
data class HotData(val code: Int, val data: List<Data>?)
