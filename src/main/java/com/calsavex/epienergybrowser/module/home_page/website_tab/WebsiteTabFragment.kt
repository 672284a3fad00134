package com.calsavex.epienergybrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import com.calsavex.epienergybrowser.databinding.FragmentWebsiteTabBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The website tab: shows the site list of the category that its "position" argument names.
 */
class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {
    override val viewModel: WebsiteTabViewModel by viewModel()

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        view.id = View.generateViewId()
        childFragmentManager.beginTransaction()
            .replace(view.id, WebsiteListFragment().apply { arguments = this@WebsiteTabFragment.arguments })
            .commit()
    }
}
