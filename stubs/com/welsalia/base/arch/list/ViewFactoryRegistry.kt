// Stand-in for the maker's framework (com.welsalia.base, not served): a list item that tells its key.
package com.welsalia.base.arch.list

interface ViewFactoryRegistry {
    fun getKey(): Any
}
