// Stand-in for the binding mapper of the maker's library com.welsalia.topon (not served): the library's own layouts
// are not rebuilt, so it maps none.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
