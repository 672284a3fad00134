/*
 * Holds shared string keys so every user spells them alike.
 */
package com.calsavex.epienergybrowser.data.constant

object CommonConstants {
    const val APP_NAME = "app_name"

    const val ENGINE = "engine"

    const val VERSION="version"

    const val IS_HOT = "is_hot"
}
