package app.di

import com.calsavex.epienergybrowser.module.addurl.AddUrlViewModel
import com.calsavex.epienergybrowser.module.addurl.AllHotSearchViewModel
import com.calsavex.epienergybrowser.module.addurl.HotSearchViewModel
import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodeViewModel
import com.calsavex.epienergybrowser.module.external_dialog.ExternalDialogViewModel
import com.calsavex.epienergybrowser.module.guide.GuideVm
import com.calsavex.epienergybrowser.module.home_page.HomePageViewModel
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.calsavex.epienergybrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListViewModel
import com.calsavex.epienergybrowser.module.hotnew.HotNewViewModel
import com.calsavex.epienergybrowser.module.mine.MineViewModel
import com.calsavex.epienergybrowser.module.mine.vip.VipViewModel
import com.calsavex.epienergybrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.calsavex.epienergybrowser.module.weather.WeatherVm

import o0O00o0.OooO00o_2

import org.koin.core.definition.Kind

/**
 * Registers each view model as a factory definition, then flags that definition as a view model.
 */
class ViewModelModule : (o00o0000.o00O0O_2) -> Unit {

    /**
     * Every view model is Kind.Factory, so each request builds a new instance and none is shared
     * between requests.
     */
    override fun invoke(m: o00o0000.o00O0O_2) {
        m.run {

            // Only the class, creator and kind change from block to block; the other arguments are
            // the same for every view model.
            OooO00o_2(
                    m.OooO00o,
                    WindowListViewModel::class,
                    WindowListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    // apply passes this same definition to both calls and then returns it, so it
                    // is added to m.OooO0Oo before it is flagged.
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    // A new view model block should keep both calls in this order, like every
                    // other block here.
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    WallpaperListViewModel::class,
                    WallpaperListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    CollectHistoryListViewModel::class,
                    CollectHistoryListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    CollectHistoryTabViewModel::class,
                    CollectHistoryTabViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    SearchHistoryListViewModel::class,
                    SearchHistoryListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    WebsiteTabViewModel::class,
                    WebsiteTabViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    HomePageViewModel::class,
                    HomePageViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    HotNewViewModel::class,
                    HotNewViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    AddUrlViewModel::class,
                    AddUrlViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            // This view model is built by WebsiteListViewModelDefinition, not by a class with a
            // Creator name like the others.
            OooO00o_2(
                    m.OooO00o,
                    WebsiteListViewModel::class,
                    WebsiteListViewModelDefinition(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            // OpenWebViewModelCreator reads a Bundle from the parameters, so a request must pass
            // one. It also needs WebApi, which NetworkModule registers as a single.
            OooO00o_2(
                    m.OooO00o,
                    OpenWebViewModel::class,
                    OpenWebViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            // VipViewModelCreator ignores the parameters and needs only the Application from the
            // scope.
            OooO00o_2(
                    m.OooO00o,
                    VipViewModel::class,
                    VipViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            // MineViewModelCreator ignores the parameters and needs only the Application from the
            // scope.
            OooO00o_2(
                    m.OooO00o,
                    MineViewModel::class,
                    MineViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            // ExternalDialogViewModelCreator also needs a Bundle parameter. A request without one
            // fails inside the creator.
            OooO00o_2(
                    m.OooO00o,
                    ExternalDialogViewModel::class,
                    ExternalDialogViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            // QrCodeViewModelCreator ignores the parameters and needs only the Application from
            // the scope.
            OooO00o_2(
                    m.OooO00o,
                    QrCodeViewModel::class,
                    QrCodeViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    HotSearchViewModel::class,
                    HotSearchViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    AllHotSearchViewModel::class,
                    AllHotSearchViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    WeatherVm::class,
                    WeatherVmCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
            OooO00o_2(
                    m.OooO00o,
                    GuideVm::class,
                    GuideVmCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.OooO00o(false)
                ).apply {
                    o00o0000.o00Oo0_2.OooO00o(m.OooO0Oo, this)
                    o00OooO0.OooOO0_2.OooO00o(this)
                }
        }
    }

}
