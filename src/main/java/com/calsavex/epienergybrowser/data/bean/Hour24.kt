/*
 * A data holder for one hour's forecast entry whose getters turn raw strings into display text,
 * showing "--" for empty values and adding a degree sign to temperatures; selected and mMistake
 * are mutable flags.
 */
package com.calsavex.epienergybrowser.data.bean

import java.text.SimpleDateFormat
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var minTemp: String = "",
    var maxTemp: String = "",
    var selected: Boolean = false,
    var mMistake: Boolean = false,

    ) {

    /**
     * Only an exact empty string counts as missing, so whitespace-only temperatures still get the
     * unit appended.
     */
    fun getTempEx(): String = if (temp == "") {
        "--"
    } else {
        "$temp°C"
    }

    fun getTempEx2(): String = if (temp == "") {
        "--"
    } else {
        "$temp°"
    }

    //最低温~最高温
    fun getTempEx3(): String = (if (minTemp == "") "--" else "$minTemp°") + "~" +
            (if (maxTemp == "") "--" else "$maxTemp°")

    fun getTextEx(): String = if (text == "") {
        "--"
    } else {
        text
    }

    /**
     * A new formatter is created on each call and uses the default locale and time zone.
     */
    fun getTimeEx(): String = SimpleDateFormat("HH点").format(fxTime)

    //当前时间，不是fxTime
    fun getTimeEx2(): String = SimpleDateFormat("HH:mm").format(Date())

    override fun toString(): String {
        // Includes getTimeEx2, which reads the clock, so two calls can print different text.
        return "Hour24(fxTime=$fxTime, icon='$icon', temp='$temp', text='$text', minTemp='$minTemp', " +
                "maxTemp='$maxTemp', selected=$selected, mMistake=$mMistake, timeEx='${getTimeEx()}', " +
                "timeEx2='${getTimeEx2()}', tempEx='${getTempEx()}', tempEx2='${getTempEx2()}', " +
                "tempEx3='${getTempEx3()}' textEx='${getTextEx()}')"
    }
}
