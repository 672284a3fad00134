/*
 * Exercises the three modes of LoadMoreClickListener, chosen by its integer argument. Mode 1 takes
 * an HttpLogActivity, empties the HTTP log file and refreshes the shown text. Mode 2 takes a
 * LoadMoreModule and retries loading, but only from Fail or Complete. Any other mode dismisses a
 * Dialog and accepts null. Each target is built through Robolectric, and the main looper is idled
 * by hand wherever the listener posts work instead of doing it at once.
 */
package app.listener

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.json.HttpLogConfig
import app.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rainy.utils.AppUtils
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadMoreClickListenerTest {
    private val click = View(RuntimeEnvironment.getApplication())

    @Test
    fun logModeEmptiesTheHttpLogAndReloadsIt() {
        AppUtils.context = RuntimeEnvironment.getApplication()
        // The log is seeded with a line so that both the emptied file and the cleared text view
        // show that the click had an effect.
        HttpLogConfig.logFile.writeText("GET /old")
        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        LoadMoreClickListener(activity, 1).onClick(click)
        assertEquals("", HttpLogConfig.logFile.readText())
        // The log text is taken as the first child of the first child of the content frame, so
        // this lookup depends on the activity's layout keeping that nesting.
        val shown = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
            .let { (it.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView }
        assertEquals("", shown.text.toString())
    }

    @Test
    fun retryModeSetsLoadingOnlyFromFailOrCompleteAndCallsTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("a")) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        activity.setContentView(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter })
        val module = LoadMoreModule(adapter)
        var loads = 0
        module.onLoadMoreListener = com.chad.library.adapter.base.listener.OnLoadMoreListener { loads++ }
        // Fail is one of the two states from which a click may restart loading.
        module.loadMoreStatus = LoadMoreStatus.Fail

        // The status becomes Loading at once, but the load listener is posted. So loads stays 0
        // until the main looper is idled, and then it becomes 1.
        LoadMoreClickListener(module, 2).onClick(click)
        assertEquals(LoadMoreStatus.Loading, module.loadMoreStatus)
        assertEquals(0, loads)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loads)

        // From End the click changes nothing: the status stays End, and no load runs even after
        // idling, so loads is still 1.
        module.loadMoreStatus = LoadMoreStatus.End
        LoadMoreClickListener(module, 2).onClick(click)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadMoreStatus.End, module.loadMoreStatus)
        assertEquals(1, loads)
    }

    @Test
    fun otherModesCloseTheDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Dialog(activity).apply { show() }
        LoadMoreClickListener(dialog, 3).onClick(click)
        assertFalse(dialog.isShowing)
        // A null target in the dismiss mode must not throw.
        LoadMoreClickListener(null, 3).onClick(click)
    }
}
