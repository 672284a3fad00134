/*
 * Serializable, so a result can be stored in a Bundle.
 */
package com.calsavex.epienergybrowser.data.net

import java.io.Serializable

data class HotSearchResult(val data: List<HotSearchTitle>) : Serializable
