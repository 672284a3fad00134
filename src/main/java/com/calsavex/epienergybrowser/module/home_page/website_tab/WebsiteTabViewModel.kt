package com.calsavex.epienergybrowser.module.home_page.website_tab

import android.app.Application
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

/**
 * Adds nothing to MYBaseViewModel; Koin supplies it by this type.
 */
class WebsiteTabViewModel(app: Application) : MYBaseViewModel(app)
