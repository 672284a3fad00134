/*
 * Supplies one category's website list by filtering the shared navigation list, and provides a
 * data binding attribute that colors a view's background from a color string.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.Repository
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.base.MYBaseListViewModel

class WebsiteListViewModel(app: Application, bundle: Bundle, private val webApi: WebApi): MYBaseListViewModel<Nav>(app) {

    /**
     * A missing key gives 0, so such a list shows category 0.
     */
    private val categoryId = bundle.getInt("position")

    override fun loadData(): List<Nav>? {
         // Returns a new list with only the matching entries, empty when none match.
         return Repository.navList.filter {
             it.category_id == categoryId
         }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bg_color"], requireAll = false)
        fun bindBackgroundColor(view: View, res: String?) {
            if (!res.isNullOrEmpty()) {
                // Color.parseColor throws IllegalArgumentException for text it can't parse, such
                // as a malformed hex string.
                view.setBackgroundColor(Color.parseColor(res))
            } else {
                // A missing or empty color falls back to the default background
                view.setBackgroundResource(R.mipmap.logo)
            }
        }
    }
}
