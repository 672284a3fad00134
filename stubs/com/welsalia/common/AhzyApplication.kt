// Stand-in for the maker's application base (com.welsalia.common, not served). onCreate runs initApp
// (which starts Koin with the Application and a Moshi) and initExtra; initAdOption is run by the splash
// once the user has agreed to the privacy terms: it runs initThirdParty and then the app's block off
// the main thread.
package com.welsalia.common

import android.app.Application
import com.rainy.utils.Utils
import com.squareup.moshi.Moshi
import com.welsalia.base.util.ActivityTaskManager
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        Utils.app = this
        ActivityTaskManager.register(this)
        initApp()
        initExtra()
    }

    open fun initApp() {
        stopKoin() // one container per application instance
        startKoin {
            androidContext(this@AhzyApplication)
            modules(module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } })
        }
    }

    abstract fun initExtra()

    abstract fun initThirdParty()

    open fun initAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        initThirdParty()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { adOptionLoadedCallback() }
    }
}
