/*
 * Shows a web page in a WebView and records the visit as a search-history entry. setupView
 * configures the WebView and shows an interstitial ad if it is enabled. It then loads the page
 * from the url argument or the nav entry, and builds the SearchHistory, saving it unless traceless
 * mode is on. A submitted query becomes a search URL for the stored engine setting and reopens
 * this fragment through WebActivityLauncher. Back steps through WebView history before finishing
 * the host activity, and onResume refreshes the window count and clears the loading flag.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyCommonUtil
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.databinding.FragmentOpenWebBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.rainy.utils.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.logger.LogDispatcher
import com.rainy.log.mode.LogLevel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import java.util.Date
import java.util.Random
import toast.ToastUtils

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {
    /**
     * The Fragment arguments bundle is passed to the view model's constructor, which reads url,
     * name and nav from it.
     */
    override val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }
    fun swipeBackEnable(): Boolean {
        return false
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        val webSettings = binding.webview.settings
        webSettings.setJavaScriptEnabled(true) //支持javascript
        webSettings.setAllowFileAccess(false) //不访问本地文件
        webSettings.setDomStorageEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT // 默认缓存模式
        webSettings.databaseEnabled = true // 启用数据库存储
        webSettings.allowFileAccessFromFileURLs = false // 不允许 file:// 页面中的脚本访问其他文件
        binding.webview.setWebViewClient(OpenWebViewClient())
        binding.webview.setDownloadListener(OpenWebDownloadListener(this))
        // 启用 Chrome 开发者工具支持调试
        WebView.setWebContentsDebuggingEnabled(true)
        showAd("open_inter"){}
        // The url argument wins over the nav's url; with neither present, an empty string is
        // loaded.
        binding.webview.loadUrl(viewModel.url?:viewModel.nav?.url?:"")
        // 没有导航配色时随机生成背景色
        viewModel.searchHistory =  SearchHistory(viewModel.nav?.bgcolor ?: run {
            val random = Random()
            String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
        },viewModel.nav?.icon_url?:"", Date().time,viewModel.nav?.name?:viewModel.name,
            viewModel.nav?.url?:viewModel.url,MyApplication.isTraceless.value!!)
        // In traceless mode the history object is still built and held by the view model but is
        // not persisted; the !! requires isTraceless to hold a value.
        if(!MyApplication.isTraceless.value!!){
            viewModel.searchHistory.save()
        }
        binding.searchEditText.setOnEditorActionListener(OpenWebEditorActionListener(this))
    }

    override fun onBackPressed(): Boolean {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            val hostActivity = activity
            if (hostActivity != null && !hostActivity.isFinishing) {
                hostActivity.setResult(Activity.RESULT_CANCELED)
                hostActivity.finish()
            } else {
                LogDispatcher.log(LogLevel.ERROR, "IntentUtils activity is null or is finishing")
            }
        }
        // Every branch returns true, so the back event is always reported as handled.
        return true
    }
    fun search(){
        // Only an exactly empty string is rejected; text made only of spaces goes on to build a
        // search URL.
        if (viewModel.searchText.value == "") {
            ToastUtils.showToast(this, "请输入搜索内容")
            return
        }
        val sharedPreferences = AppUtils.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The engine setting defaults to 1 when it is unset; any value other than 1, 2 or 3
        // returns without navigating.
        val searchEngine = when (sharedPreferences.getInt("engine",1)) {
            1 -> "https://www.baidu.com/s?wd=" + Uri.encode(viewModel.searchText.value)
            2 -> "https://www.bing.com/search?q=" + Uri.encode(viewModel.searchText.value)
            3 -> "https://www.so.com/s?q=" + Uri.encode(viewModel.searchText.value)
            else -> return
        }
        // The query text becomes the new page's name extra and the built URL its url extra.
        WebActivityLauncher.launch(this,viewModel.searchText.value!!,searchEngine)
    }

    fun onClickBack() {
        requireActivity().onBackPressed()
    }

    fun onClickSearch() {
        search()
    }

    override fun onResume() {
        super.onResume()
        // All stored Window rows are counted on every resume.
        viewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        // The loading flag is cleared only here, 750 ms after a resume, and only if it was true.
        if(viewModel.loading.value == true){
            viewModel.launch {
                delay(750)
                viewModel.loading.value = false
            }
        }
    }

    object WebActivityLauncher {

        fun launch(
            any: Any,
            title: String,
            url: String
        ) {
            ActivityIntentBuilder(any).apply {
                // These extra keys match the ones OpenWebViewModel reads from its bundle.
                putExtra("name", title)
                putExtra("url", url)
                clearTop = true
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                startFragment(OpenWebFragment::class.java)
            }
        }
    }
    companion object {
        const val DEFAULT_VALUE = 0

    }
    /**
     * 加载广告
     */
    fun showAd(sw:String,call:()->Unit){
        // The callback runs only through showInterstitial; when ads are disabled for this key, it
        // is never invoked.
        if(AhzyCommonUtil.isAdEnabled(sw)){
            val activity = requireActivity()
            TopOnAdManager.showInterstitial(activity, sw){
                call()
            }
        }

    }

}
