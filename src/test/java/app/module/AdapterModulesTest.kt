/*
 * Tests the helper modules that sit on a BaseQuickAdapter. It checks the load-more module's posted
 * scroll check, the drag module's mapping from adapter to data positions and its move callback,
 * and the default load-more view's visibility per status. Each case runs against a real
 * RecyclerView in a Robolectric activity, built by a local helper, with the main looper idled so
 * the rows are laid out first.
 */
package app.module

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdapterModulesTest {

    /**
     * Builds a resumed activity showing a vertical RecyclerView with the given number of rows,
     * then idles the looper so view holders exist. This one-Int member hides the standard listOf
     * only for single-Int calls, so calls with several arguments still build ordinary lists.
     */
    private fun listOf(rows: Int): Pair<RecyclerView, BaseQuickAdapter<String, BaseViewHolder>> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
            MutableList(rows) { "row $it" }) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        activity.setContentView(recyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        return recyclerView to adapter
    }

    @Test
    fun scrollCheckRunsOnlyWhenEnabledAndTellsWhetherTheRowsFillTheList() {
        val (_, shortAdapter) = listOf(2)
        val module = LoadMoreModuleFactory.createLoadMoreModule(shortAdapter)
        module.postScrollCheck()
        // postScrollCheck posts its work, and idling 60 ms lets it run. With two rows and load
        // more on, nextLoadEnabled ends true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertTrue(module.nextLoadEnabled)

        module.loadMoreEnabled = false
        // With load more off, the same two-row list ends with nextLoadEnabled false.
        module.postScrollCheck()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertFalse(module.nextLoadEnabled)

        val longModule = LoadMoreModule(listOf(200).second)
        longModule.loadMoreEnabled = false
        longModule.nextLoadEnabled = false
        // With 200 rows, nextLoadEnabled goes from false to true even with load more off.
        longModule.postScrollCheck()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertTrue(longModule.nextLoadEnabled)
    }

    @Test
    fun dragPositionsSkipHeadersAndTheCallbackMovesData() {
        val (recyclerView, adapter) = listOf(3)
        adapter.addHeaderView(View(recyclerView.context))
        shadowOf(Looper.getMainLooper()).idle()
        val module = DragAndSwipeModuleFactory.createDragAndSwipeModule(adapter)
        // The header takes adapter position 0, so positions 1 and 2 are the first two data rows.
        val first = recyclerView.findViewHolderForAdapterPosition(1)!!
        val second = recyclerView.findViewHolderForAdapterPosition(2)!!
        // Adapter position 1 maps to data position 0, so the header's position falls below the
        // valid range. With three data rows, 3 is rejected as well.
        assertEquals(0, module.getDataPosition(first))
        assertFalse(module.isValidPosition(module.getDataPosition(recyclerView.findViewHolderForAdapterPosition(0)!!)))
        assertFalse(module.isValidPosition(3))

        // Moving the holder at adapter position 1 onto position 2 swaps data rows 0 and 1 in
        // adapter.data.
        module.itemTouchHelperCallback.onMoved(recyclerView, first, 1, second, 2, 0, 0)
        assertEquals(listOf("row 1", "row 0", "row 2"), adapter.data)
    }

    @Test
    fun loadMoreBinderShowsOneStateView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.brvah_quick_view_load_more, null))
        val binder = LoadMoreViewDefaults.defaultLoadMoreView
        // Exactly one of the four state views stays visible for each status: Fail shows the fail
        // view, and End then shows only the end view.
        binder.bindLoadMoreStatus(holder, LoadMoreStatus.Fail)
        val views = listOf(R.id.load_more_loading_view, R.id.load_more_load_complete_view,
            R.id.load_more_load_end_view, R.id.load_more_load_fail_view).map { holder.getView<View>(it) }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), views.map { it.visibility })
        binder.bindLoadMoreStatus(holder, LoadMoreStatus.End)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), views.map { it.visibility })
    }
}
