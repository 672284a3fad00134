// Stand-in for the maker's framework (com.welsalia.base, not served): an activity that shows a list
// through its adapter.
package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter

abstract class BaseListActivity : AppCompatActivity() {
    abstract val adapter: CommonAdapter<Any?>
}
