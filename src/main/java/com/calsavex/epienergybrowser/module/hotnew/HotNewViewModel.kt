/*
 * Holds the hot-search page's state as LiveData and fetches hot-search entries from hotApi.
 * loadHotSearches converts a successful response into SearchText items; otherwise it shows a
 * network-error toast and returns null. The countdown timer, once a caller starts it, posts the
 * time left in a three-hour span to countdownText every second.
 */
package com.calsavex.epienergybrowser.module.hotnew

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserHelper
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.SearchText
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel
import com.rainy.utils.AppUtils
import com.rainy.utils.HandlerHolder

class HotNewViewModel(
    app: Application,
    private val webApi: WebApi,
    private val hotApi: HotApi
) : MYBaseViewModel(app) {

    /**
     * A plain list, not LiveData; SearchItemClickListener clears the delete flag on every entry
     * here.
     */
    val navList = arrayListOf<Nav>()
    val jsonData = MutableLiveData("")
    val userInfo = MutableLiveData(UserHelper.getUser(app))
    val appName = MutableLiveData(
        AppUtils.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).let {
            it.edit().apply()
            // Yields null when no app_name entry has been saved.
            it.getString("app_name", null)
        }
    )
    val showLoading = MutableLiveData(false)
    val editMode = MutableLiveData(false)
    val selectedIndex = MutableLiveData(1)
    /**
     * Copies the traceless flag when the view model is created; later changes to
     * MyApplication.isTraceless do not show up here.
     */
    val globalData = MutableLiveData(MyApplication.isTraceless)
    val countdownText = MutableLiveData("")


    // 协程异步加载数据
    suspend fun loadHotSearches(): List<SearchText>? {

        // 请求json数据
        val result = hotApi.getHotData()
        // A null result and any code other than 1 both take the error branch.
        if (result?.code==1){

            // If data is null, the success path also returns null, the same as a failure.
            val resultList = result.data?.map { rawItem ->
                SearchText(
                    index = rawItem.index,
                    title = rawItem.title,
                    pic = rawItem.pic,
                    hot = rawItem.hot,
                    desc = rawItem.desc,
                    url = rawItem.url,
                    mobilUrl = rawItem.mobilUrl
                )
            }
            return resultList
        }else{
            // 不在主线程时切到主线程弹出提示
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Toast.makeText(AppUtils.context, "网络错误", Toast.LENGTH_SHORT).show()
            } else {
                HandlerHolder.handler.post {
                    Toast.makeText(AppUtils.context, "网络错误", Toast.LENGTH_SHORT).show()
                }
            }
            return null
        }
    }


    // 计时器
    val countdown = object : CountDownTimer(10800000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Example: 3723000 ms left gives 1 hour, 2 minutes and 3 seconds, shown as 01:02:03.
            // postValue lets ticks arrive off the main thread.
            val hours = millisUntilFinished / (1000 * 60 * 60)
            val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (millisUntilFinished % (1000 * 60)) / 1000

            // 通过 MutableLiveData 更新倒计时 UI
            countdownText.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
        }

        override fun onFinish() {

        }
    }
}
