// Stand-in for the maker's splash base (com.welsalia.common, not served). It shows the app's splash
// layout and, on the first start, asks for consent to the privacy terms: agreeing stores
// sp_is_agreement=true in the preferences file named after the package, declining closes the app.
// With consent it runs the application's initAdOption; when that is done it loads no ad (ads are not
// rebuilt), so it reports onNoAd, fills the progress and calls navigateNext.
package com.welsalia.common.module

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdUnit(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** A native ad is shown during the splash; there are no ads, so never. */
    val isShowNativeAd: Boolean = false

    val progressLiveData = MutableLiveData(0)

    abstract fun getAdUnits(): List<AdUnit>

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    abstract fun onNoAd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (prefs.getBoolean("sp_is_agreement", false)) {
            startApp()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    prefs.edit().putBoolean("sp_is_agreement", true).commit()
                    startApp()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    private fun startApp() {
        (application as AhzyApplication).initAdOption {
            withContext(Dispatchers.Main) {
                if (isFinishing) return@withContext
                onNoAd()
                progressLiveData.value = 100
                navigateNext()
            }
        }
    }
}
