/*
 * Module object constructed for a given BaseQuickAdapter; it declares no members.
 */
package app.module

import com.chad.library.adapter.base.BaseQuickAdapter

class BaseAdapterModule(
    baseQuickAdapter: BaseQuickAdapter<*, *>
)
