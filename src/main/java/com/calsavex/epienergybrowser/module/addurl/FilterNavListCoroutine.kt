/*
 * Publishes up to the first 15 navigations in category 3, or an empty list when navigations is
 * null.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.data.bean.web.Nav

suspend fun filterNavList(viewModel: AddUrlViewModel, navigations: List<Nav>?) {
    viewModel.navListLiveData.value = navigations?.filter { it.category_id == 3 }?.take(15) ?: emptyList()
}
