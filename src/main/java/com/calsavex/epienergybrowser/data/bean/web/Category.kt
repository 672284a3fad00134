package com.calsavex.epienergybrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/** A category of the site grid; its sites carry its category_id. */
data class Category(var category_id: Int = 0, var name: String = "") : LitePalSupport()
