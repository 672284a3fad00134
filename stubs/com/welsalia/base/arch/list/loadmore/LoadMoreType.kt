// Stand-in for the maker's framework (com.welsalia.base, not served): whether a list loads more pages.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
