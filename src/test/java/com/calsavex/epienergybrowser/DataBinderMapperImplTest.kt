/*
 * Checks the data-binding glue for the hot-search row layout. Inflating the layout through
 * DataBindingUtil must yield its ItemHotSearchBinding, and variables set on that binding must
 * reach the row's views. Binding the same root again must return the existing binding. The second
 * test calls DataBinderMapperImpl directly to fix its lookup rules: a root tag naming another
 * layout is rejected, and a layout without a binding gives null. It also checks that tags map back
 * to layout ids and BR ids back to variable names.
 */
package com.calsavex.epienergybrowser

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.calsavex.epienergybrowser.databinding.ItemHotSearchBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {
    /**
     * A getter, so each access asks Robolectric for the current test's application instead of
     * holding one across tests.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun inflatedLayoutGetsItsBindingAndVariablesReachItsViews() {
        val binding = DataBindingUtil.inflate<ItemHotSearchBinding>(LayoutInflater.from(context), R.layout.item_hot_search, null, false)
        binding.setVariable(BR.item, "天气")
        // The layout is expected to show position 0 as the rank text "1" in its first child, so
        // the rank is the position plus one, in the colour asserted below.
        binding.position = 0
        // Bindings are applied later by default; without this call the text views would still be
        // unset when read.
        binding.executePendingBindings()
        val row = binding.root as ViewGroup
        val rank = row.getChildAt(0) as TextView
        assertEquals("1", rank.text.toString())
        assertEquals(Color.parseColor("#f53131"), rank.currentTextColor)
        assertEquals("天气", (row.getChildAt(1) as TextView).text.toString())
        // Binding a root that already carries a binding hands back that same object, not a second
        // one.
        assertSame(binding, DataBindingUtil.bind<ItemHotSearchBinding>(binding.root))
    }

    @Test
    fun rootTagMustBeTheLayoutsOwn() {
        val mapper = DataBinderMapperImpl()
        // The tag names item_hot_search2, not the requested item_hot_search, so the mapper must
        // refuse the view.
        val view = LinearLayout(context).apply { tag = "layout/item_hot_search2_0" }
        val error = runCatching { mapper.getDataBinder(null, view, R.layout.item_hot_search) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, error?.javaClass)
        // activity_splash has no binding, so the mapper answers null instead of throwing.
        assertNull(mapper.getDataBinder(null, FrameLayout(context), R.layout.activity_splash))
        assertEquals(R.layout.item_hot_search2, mapper.getLayoutId("layout/item_hot_search2_0"))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
    }
}
