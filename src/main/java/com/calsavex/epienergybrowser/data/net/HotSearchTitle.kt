/*
 * Serializable value holding one hot-search title, usable wherever java.io.Serializable is
 * required.
 */
package com.calsavex.epienergybrowser.data.net

import java.io.Serializable

data class HotSearchTitle(
    val title: String,
) : Serializable
