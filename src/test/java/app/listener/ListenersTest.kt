/*
 * Checks that the click forwarders pass the adapter's listeners the right row view, clicked view,
 * item and position. One holder wraps a stub binding whose root is a FrameLayout, and a one-row
 * adapter returns that holder. Each forwarder is built from the adapter, holder and item, then
 * invoked on a bare View. Every listener call is appended to one list, so the final assertion also
 * fixes the order of the calls.
 */
package app.listener

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListenersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context)
    private val button = View(context)
    /**
     * The stub binding binds nothing; its only job is to give the holder a root view that the
     * forwarders can report as the row.
     */
    private val holder = BaseViewHolder(object : ViewDataBinding(null, root, 0) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    })
    private val adapter = object : BaseAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holder
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {}
        override fun getItemCount() = 1
    }

    @Test
    fun clickForwardersPassTheRowAndTheClickedView() {
        val calls = mutableListOf<List<Any?>>()
        adapter.itemClickListener = OnItemClickListener { row, target, item, position -> calls += listOf(row, target, item, position) }
        adapter.itemLongClickListener = OnItemLongClickListener { first, second -> calls += listOf(first, second) }

        // This forwarder is reached through a real performClick rather than a direct onClick call.
        button.setOnClickListener(ItemClickListener(adapter, holder, "item"))
        button.performClick()
        AddCollectClickListener(0, adapter, "item", holder).onClick(button)
        // Both long-click forwarders must return false, which leaves the long click unconsumed by
        // the view.
        assertFalse(HolderLongClickListener(adapter, holder, "item").onLongClick(button))
        assertFalse(AdapterLongClickListener(adapter, holder, "item").onLongClick(button))

        // ItemClickListener reports (root, button) and AddCollectClickListener reports (button,
        // button). The long-click forwarders split the same way. The position is -1 because the
        // holder was never laid out in a RecyclerView.
        assertEquals(listOf(listOf(root, button, "item", -1), listOf(button, button, "item", -1), listOf(root, button), listOf(button, button)), calls)
    }
}
