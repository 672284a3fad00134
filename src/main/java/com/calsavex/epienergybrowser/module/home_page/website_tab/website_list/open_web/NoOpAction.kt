/*
 * An action that does nothing, for places that require a () -> Unit.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

val NoOpAction: () -> Unit = {}
