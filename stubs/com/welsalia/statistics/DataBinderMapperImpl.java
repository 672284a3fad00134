// Stand-in for the binding mapper of the maker's library com.welsalia.statistics (not served): the library's own layouts
// are not rebuilt, so it maps none.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
