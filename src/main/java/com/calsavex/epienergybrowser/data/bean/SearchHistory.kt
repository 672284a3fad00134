package com.calsavex.epienergybrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A visited or collected site. Entries saved in traceless mode are invisible in the history;
 * collected entries are the favourites. isSelectable marks an entry picked in edit mode.
 */
data class SearchHistory(
    var bgcolor: String = "",
    var icon_url: String = "",
    var time: Long = 0,
    var name: String? = null,
    var url: String? = null,
    var isInvisible: Boolean = false,
    var collectStatus: Boolean = false,
    var isSelectable: Boolean = false
) : LitePalSupport() {
    /** Shown as selected while the list is in edit mode; not stored. */
    val isSelect = ObservableBoolean(false)
}
