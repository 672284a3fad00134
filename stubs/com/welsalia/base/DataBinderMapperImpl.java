// Stand-in for the binding mapper of the maker's library com.welsalia.base (not served): the library's own layouts
// are not rebuilt, so it maps none.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
