/*
 * Suspends to fetch the web data through the view model's web API and returns its nav list;
 * failures propagate to the caller.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.data.bean.web.Nav

import kotlinx.coroutines.CoroutineScope

class FetchWebNav(private val viewModel: AddUrlViewModel) : suspend (CoroutineScope) -> List<Nav> {
    override suspend fun invoke(scope: CoroutineScope): List<Nav> {
        return viewModel.webApi.getWebData().data.nav
    }
}
