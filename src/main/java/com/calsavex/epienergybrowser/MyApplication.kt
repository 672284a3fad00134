/*
 * Sets up the application on startup by overriding hooks of AhzyApplication: it gates and
 * registers the store advertising plugin, parses a bundled administrative-division text file into
 * a province, city and county tree held in CityStore, and configures server address, Koin modules,
 * logging and networking. initAdOption throws unless the agreement flag is stored. Otherwise it
 * registers and initialises the plugin and LitePal, then hands the base implementation a block
 * that fills CityStore, loads startup data and only then invokes the caller's callback. initApp
 * settles scheme, host and port first, because the network base URL is built from them afterwards.
 * The companion LiveData values are process-wide flags that any screen can observe.
 */
package com.calsavex.epienergybrowser

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import com.calsavex.epienergybrowser.data.bean.PcaCode
import com.calsavex.epienergybrowser.module.weather.CityStore
import com.rainy.base.BaseConfig
import com.rainy.base.BaseInitializer
import com.rainy.base.ErrorHandler
import com.rainy.base.Interceptor
import com.rainy.log.mode.LogLevel
import com.rainy.utils.AppUtils
import app.animation.json.AnimationJsonUtils
import app.di.AppModules
import app.log.logger.LogDispatcher
import factory.DefaultHttpFactory
import app.http.config.TimeConfig
import java.util.concurrent.TimeUnit
import app.log.core.LogConfig
import app.log.core.Logger
import network.NetworkSettings
import okhttp3.HttpUrl.Companion.toHttpUrl
import okio.buffer
import okio.source
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import app.log.output.AsyncLogPrinter
import app.log.output.LogcatPrinter
import logmodel.LogSettings
import startup.StartupRequest

/**
 * 应用程序入口点
 */
class MyApplication : AhzyApplication() {

    companion object {
        @JvmField
        val isDataReady = MutableLiveData<Boolean>(false)

        @JvmField
        val isTraceless = MutableLiveData<Boolean>(false)

        @JvmField
        val currentWindowIndex = MutableLiveData<Int>(0)

        @JvmField
        val isEditMode = MutableLiveData<Boolean>(false)
    }

    override fun initExtra() {
    }

    override fun initThirdParty() {
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getShortcutAdConfig(): ShortcutAdConfig {
        return ShortcutAdConfig(
            shortList = "YOUR_PLACEMENT_ID_1",
            shortCheckPhotoAlbum = "YOUR_PLACEMENT_ID_2",
            shortSelect = "YOUR_PLACEMENT_ID_3"
        )
    }

    override fun initAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // The flag is read from shared preferences named after the package, and a missing key
        // counts as false, so before agreement the method throws before anything is registered or
        // the callback runs.
        if ((application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)).getBoolean(
                "sp_is_agreement",
                false
            )
                .not()
        ) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        // The plugin is stored on AhzyLib first so that the null-safe calls below act on this
        // instance.
        AhzyLib.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()

        // The system property app.server overrides the literal default server address passed to
        // the plugin.
        AhzyLib.storeAdvertisingPlugin?.init(
            application,
            System.getProperty("app.server", "https://app-api.example")
        )
        AhzyLib.storeAdvertisingPlugin?.setLoadTimeout(5000L)

        LitePal.initialize(this)

        // adOptionLoadedCallback is only called at the end of this block, after CityStore has been
        // refilled and startup data requested.
        super.initAdOption {
            // 读取行政区划文件，按 省 / 市 / 区县 解析
            val text = assets.open("xzqh.txt").source().buffer().use { it.readUtf8() }
            // The lookahead splits before every line made of six digits, a tab and a non-space
            // character, and it eats the preceding newline, so each block starts with a province
            // line; city lines have a space after the tab and stay inside the block.
            val provinces = Regex("\n?(?=\\d{6}\t\\S+)").split(text)
                .filter { it.isNotBlank() }
                .map { it.substringBefore('\n') to it.substringAfter('\n', "") }
                .map { (provinceLine, body) ->
                    val provincePath = "・" + provinceLine.drop(7).trim() + "・中国"
                    val cityText = if (body.isNotBlank()) body else null
                    // City blocks start where the code is followed by exactly one tab and one
                    // space before a non-space character; lines with other spacing stay in the
                    // block as county lines.
                    val cities: List<PcaCode>? =
                        cityText?.let { Regex("\n?(?=\\d{6}\t \\S+)").split(it) }?.let { parts ->
                            val cityBlocks = parts.filter { it.isNotBlank() }
                            // With a single city block, every non-blank line becomes a leaf under the
                            // province path, with null children.
                            if (cityBlocks.size == 1) {
                                cityBlocks.first().split("\n").filter { it.isNotBlank() }.map { line ->
                                    PcaCode(line.take(6), line.drop(10).trim(), null, provincePath)
                                }
                            } else {
                                // Here drop(8) removes the code, the tab and the single space from
                                // the city line before the name is trimmed.
                                cityBlocks.map { it.substringBefore('\n') to it.substringAfter('\n', "") }
                                    .map { (cityLine, countyText) ->
                                        val cityPath = "・" + cityLine.drop(8).trim() + provincePath
                                        // Each county line keeps its first six characters as the
                                        // code; drop(10) removes the first ten characters before
                                        // trimming the name. Blank lines are skipped, so a city
                                        // with no county lines gets an empty list.
                                        val counties = countyText.split("\n").filter { it.isNotBlank() }.map { line ->
                                            PcaCode(line.take(6), line.drop(10).trim(), null, cityPath)
                                        }
                                        // The city keeps its own six-digit code and gets its
                                        // county list, which may be empty but is never null on
                                        // this branch.
                                        PcaCode(cityLine.take(6), cityLine.drop(8).trim(), counties, provincePath)
                                    }
                            }
                        }
                    // 下级城市还有区县时，省级不保留编码
                    val provinceCode =
                        if (cities?.firstOrNull()?.children.isNullOrEmpty()) provinceLine.take(6) else null
                    // Only the first city is checked: in the single-block case its children are
                    // null, so the province keeps its code, but when the first city has counties
                    // the province code becomes null.
                    PcaCode(provinceCode, provinceLine.drop(7).trim(), cities, "・中国")
                }
            provinces.forEach { println(it) }
            // A later start in the same process replaces the list instead of adding a second copy.
            CityStore.cities.clear()
            // Clearing before adding keeps CityStore.cities equal to the freshly parsed list.
            provinces.forEach { CityStore.cities.add(it) }

            // Startup data is requested before the callback, so callers of initAdOption resume
            // after both the city list and that request.
            AhzyLib.loadStartupData(StartupRequest(), false)
            adOptionLoadedCallback()
        }
    }

    /**
     * Defaults come first and are replaced only when app.server is set, so every later step sees
     * the final address.
     */
    override fun initApp() {
        AnimationJsonUtils.scheme = "https"
        AnimationJsonUtils.host = "app-api.example"
        AnimationJsonUtils.port = 443
        // The setting app.server (e.g. http://127.0.0.1:8080) points the app at another server
        System.getProperty("app.server")?.toHttpUrl()?.let {
            AnimationJsonUtils.scheme = it.scheme
            AnimationJsonUtils.host = it.host
            AnimationJsonUtils.port = it.port
        }
        super.initApp()
        loadKoinModules(listOf(AppModules.networkModule, AppModules.viewModelModule))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val baseUrl =
            AnimationJsonUtils.scheme + "://" + AnimationJsonUtils.host + ":" + AnimationJsonUtils.port + "/"

        // 判断当前是否为主进程
        var hasMainStack = false
        // If runningAppProcesses is null, iterating it throws and the catch leaves hasMainStack
        // false, just as when no entry matches this pid and package name.
        try {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val procList = am.runningAppProcesses
            val packageName = packageName
            val pid = Process.myPid()
            for (rp in procList) {
                if (rp.pid == pid && packageName == rp.processName) {
                    hasMainStack = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the main process sets AppUtils.context and adds a BaseInitializer; other processes
        // skip both.
        if (hasMainStack) {
            AppUtils.context = applicationContext
            BaseConfig.initializers.add(BaseInitializer(true, true))
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        //--------------------------------------日志------------------------------------------
        if (!Logger.initialized.get()) {
            // The config is created only once per process; later calls reuse it and just reassign
            // the fields below.
            Logger.config = LogConfig(this)
            Logger.initialized.getAndSet(true)
        }
        val logBuilder = Logger.config!!
        logBuilder.level = LogLevel.INFO                      // 最低日志等级
        logBuilder.consoleEnabled = true                      // 启用控制台输出
        logBuilder.fileEnabled = true                         // 启用文件存储
        logBuilder.tag = "rainy_"                             // 全局日志标签前缀
        logBuilder.stackTag = "RAINY_TAG_"                    // 错误堆栈标签前缀
        // 10 × 1048576 gives 10485760.
        logBuilder.maxFileSize = 10 * 1048576L                // 日志文件大小
        // compareAndSet makes the settings snapshot and the printer registration run once per
        // config, so a second call does not add duplicate printers.
        if (logBuilder.initialized.compareAndSet(false, true)) {
            val logSettings = LogSettings(
                logBuilder.level,
                logBuilder.maxFileCount,
                logBuilder.maxFileSize,
                logBuilder.logDir,
                logBuilder.tag,
                logBuilder.stackTag
            )
            LogDispatcher.mConfig = logSettings
            // The dispatcher list is cleared and then filled from logBuilder.printers, so it
            // mirrors that list at the time of the first call.
            LogDispatcher.printers.clear()
            if (logBuilder.fileEnabled) {
                logBuilder.printers.add(AsyncLogPrinter())
            }
            if (logBuilder.consoleEnabled) {
                logBuilder.printers.add(LogcatPrinter())
            }
            for (printer in logBuilder.printers) {
                LogDispatcher.printers.add(printer)
            }
        }

        //--------------------------------------网络------------------------------------------
        val httpConfig = NetworkSettings.config
        httpConfig.baseUrl = baseUrl
        NetworkSettings.initializer = DefaultHttpFactory()
        // 自定义链接超时/读写超时
        httpConfig.readTime = TimeConfig(10, TimeUnit.SECONDS)     // 读超时10秒
        httpConfig.writeTime = TimeConfig(10, TimeUnit.SECONDS)    // 写超时10秒
        httpConfig.connectTime = TimeConfig(10, TimeUnit.SECONDS)  // 连接超时10秒
        // 注册自定义拦截器
        NetworkSettings.interceptors.add(Interceptor)
        // 设置全局错误捕获
        NetworkSettings.errorHandler = ErrorHandler
        NetworkSettings.enabled = true

        // On success the factory is initialised and the method returns early; every other path
        // falls through to the error handler below.
        val factory = NetworkSettings.initializer
        val error: Throwable
        if (factory == null) {
            error = Throwable("factory is must set")
        } else {
            // INTERNET is an install-time permission, so this check passes whenever the manifest
            // declares it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
                NetworkSettings.application = this
                factory.initialize(this)
                return
            }
            error = Throwable("missing INTERNET permission")
        }
        // The ?. call means that without an error handler the failure is silently dropped.
        NetworkSettings.errorHandler?.invoke(error)
    }

    /**
     * 返回当前应用的版本号。
     *
     * @return 当前应用的版本号。
     * @throws PackageManager.NameNotFoundException 如果无法找到包的信息，则抛出此异常。
     */
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun getSwitchKeys(): Array<String> {
        // A single switch key, "is_hot", is reported to the base class.
        return arrayOf("is_hot")
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

}
