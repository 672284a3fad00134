// Stand-in for the maker's web-page activity (com.rainy.base, not served): the app opens its pages in
// its own OpenWebFragment, so nothing starts this one.
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity()
