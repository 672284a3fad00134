/*
 * Holds the state for the home page as LiveData. The user is read once from UserHelper, and the
 * app name is read once from a private preferences file. A three-hour countdown posts an HH:MM:SS
 * string every second. Init blocks and property initializers run in declaration order, so the
 * countdown is set up only after timerLiveData exists.
 */
package com.calsavex.epienergybrowser.module.home_page

import com.welsalia.common.UserHelper
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel
import com.rainy.utils.AppUtils
import kotlinx.coroutines.Job

class HomePageViewModel(
    app: Application,
    val webApi: WebApi,
    val hotApi: HotApi
) : MYBaseViewModel(app) {
    val userLiveData: MutableLiveData<User> =
        MutableLiveData(
            UserHelper.getUser(app)
        )

    /**
     * This has no initializer; it is assigned in the init block below.
     */
    val appNameLiveData: MutableLiveData<String?>

    init {
        val context: Context = AppUtils.context
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The value is null when the key "app_name" has never been written to the preferences file
        // of the same name.
        appNameLiveData = MutableLiveData(sharedPreferences.getString("app_name", null))
    }

    val flagLiveData = MutableLiveData(false)

    val items = arrayListOf<Nav>()

    val enabledLiveData = MutableLiveData(false)

    val countLiveData = MutableLiveData(1)

    val timerLiveData = MutableLiveData("")

    init {
        // The timer runs for 10,800,000 ms with a tick every 1,000 ms.
        val countDownTimer = object : CountDownTimer(3 * 60 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 5,025,000 ms gives hours 1, minutes 1,425,000 / 60,000 = 23 and seconds
                // 45,000 / 1,000 = 45, which is posted as "01:23:45".
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                val seconds = (millisUntilFinished % (1000 * 60)) / 1000
                val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                // postValue lets the update come from any thread. It is delivered to observers on
                // the main thread.
                timerLiveData.postValue(timeString)
            }

            // The string left by the last tick stays unchanged.
            override fun onFinish() {

            }
        }
        countDownTimer.start()
        // Stops with the view model, when its scope is cancelled.
        coroutineContext[Job]?.invokeOnCompletion { countDownTimer.cancel() }
    }
}
