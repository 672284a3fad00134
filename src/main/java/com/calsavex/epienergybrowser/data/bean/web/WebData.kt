/*
 * Backend reply for the site grid: a status code, the sites with their categories, and an optional
 * message.
 */
package com.calsavex.epienergybrowser.data.bean.web

/** The site-grid answer of the backend: the sites and their categories. */
data class WebData(val code: Int, val data: Data, val msg: String?) {
    data class Data(val nav: List<Nav>, val category: List<Category>)
}
