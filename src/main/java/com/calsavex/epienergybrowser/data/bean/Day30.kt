package com.calsavex.epienergybrowser.data.bean

import java.util.Date

/** The forecast of one day. */
data class Day30(
    val fxDate: Date = Date(),
    val tempMin: String = "",
    val tempMax: String = "",
    val textDay: String = "",
    val iconDay: String = ""
)
