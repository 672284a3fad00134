package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.data.bean.web.Nav

import kotlinx.coroutines.CoroutineScope

class FetchWebNav(private val viewModel: AddUrlViewModel) : suspend (CoroutineScope) -> List<Nav> {
    override suspend fun invoke(p1: CoroutineScope): List<Nav> {
        // A failed request propagates to the caller because nothing here catches it.
        val onInputSearchContentLiveData = viewModel.webApi.getWebData().data.nav
        return onInputSearchContentLiveData
    }
}
