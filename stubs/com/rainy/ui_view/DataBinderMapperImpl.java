// Stand-in for the binding mapper of the maker's library com.rainy.ui_view (not served): the library's own layouts
// are not rebuilt, so it maps none.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
