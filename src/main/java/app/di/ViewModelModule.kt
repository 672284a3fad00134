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

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Registers each view model as a factory definition, then flags that definition as a view model.
 */
class ViewModelModule : (Module) -> Unit {

    /**
     * Every view model is Kind.Factory, so each request builds a new instance and none is shared
     * between requests.
     */
    override fun invoke(m: Module) {
        m.run {

            // Only the class, creator and kind change from block to block; the other arguments are
            // the same for every view model.
            BeanDefinition(
                    m.rootScope,
                    WindowListViewModel::class,
                    null,
                    WindowListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    // apply passes this same definition to both calls and then returns it, so it
                    // is added to m.definitions before it is flagged.
                    m.definitions.addDefinition(this)
                    // A new view model block should keep both calls in this order, like every
                    // other block here.
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    WallpaperListViewModel::class,
                    null,
                    WallpaperListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    CollectHistoryListViewModel::class,
                    null,
                    CollectHistoryListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    CollectHistoryTabViewModel::class,
                    null,
                    CollectHistoryTabViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    SearchHistoryListViewModel::class,
                    null,
                    SearchHistoryListViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    WebsiteTabViewModel::class,
                    null,
                    WebsiteTabViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    HomePageViewModel::class,
                    null,
                    HomePageViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    HotNewViewModel::class,
                    null,
                    HotNewViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    AddUrlViewModel::class,
                    null,
                    AddUrlViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            // This view model is built by WebsiteListViewModelDefinition, not by a class with a
            // Creator name like the others.
            BeanDefinition(
                    m.rootScope,
                    WebsiteListViewModel::class,
                    null,
                    WebsiteListViewModelDefinition,
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            // OpenWebViewModelCreator reads a Bundle from the parameters, so a request must pass
            // one. It also needs WebApi, which NetworkModule registers as a single.
            BeanDefinition(
                    m.rootScope,
                    OpenWebViewModel::class,
                    null,
                    OpenWebViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            // VipViewModelCreator ignores the parameters and needs only the Application from the
            // scope.
            BeanDefinition(
                    m.rootScope,
                    VipViewModel::class,
                    null,
                    VipViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            // MineViewModelCreator ignores the parameters and needs only the Application from the
            // scope.
            BeanDefinition(
                    m.rootScope,
                    MineViewModel::class,
                    null,
                    MineViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            // ExternalDialogViewModelCreator also needs a Bundle parameter. A request without one
            // fails inside the creator.
            BeanDefinition(
                    m.rootScope,
                    ExternalDialogViewModel::class,
                    null,
                    ExternalDialogViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            // QrCodeViewModelCreator ignores the parameters and needs only the Application from
            // the scope.
            BeanDefinition(
                    m.rootScope,
                    QrCodeViewModel::class,
                    null,
                    QrCodeViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    HotSearchViewModel::class,
                    null,
                    HotSearchViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    AllHotSearchViewModel::class,
                    null,
                    AllHotSearchViewModelCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    WeatherVm::class,
                    null,
                    WeatherVmCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
            BeanDefinition(
                    m.rootScope,
                    GuideVm::class,
                    null,
                    GuideVmCreator(),
                    Kind.Factory,
                    emptyList(),
                    m.makeOptions(false)
                ).apply {
                    m.definitions.addDefinition(this)
                    setIsViewModel()
                }
        }
    }

}
