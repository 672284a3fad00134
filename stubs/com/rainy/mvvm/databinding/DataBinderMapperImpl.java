// Stand-in for the binding mapper of the maker's library com.rainy.mvvm.databinding (not served): the library's own layouts
// are not rebuilt, so it maps none.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
