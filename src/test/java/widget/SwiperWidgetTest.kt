/*
 * Builds a Swiper from a template whose dataList is bound to an array and checks that it gets one
 * page per item, each bound to that item's data, and that it advances on its own. init registers
 * Swiper and a recording Text in the shared factory registry, which tearDown clears. texts
 * collects the slot each Text writes its text into.
 */
package widget

import android.content.Context
import android.os.Looper
import android.view.View
import com.bytedance.adsdk.zenvivex.swiper.OooO0O0_2
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.animation.ViewFactory
import ui.animation.ViewFactoryRegistry
import ui.animation.ViewTreeBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwiperWidgetTest {
    private val texts = mutableListOf<Array<String?>>()

    init {
        ViewFactoryRegistry.factories["Swiper"] = object : ViewFactory("Swiper") {
            override fun createView(context: Context) = SwiperWidget(context)
        }
        ViewFactoryRegistry.factories["Text"] = object : ViewFactory("Text") {
            override fun createView(context: Context) = object : com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View>(context) {
                // Each Text hands its one-slot array to texts, so the test can read the last text
                // value it received.
                val text = arrayOfNulls<String>(1).also { texts += it }
                override fun dk(attribute: String?, value: String?) {
                    if (attribute == "text") text[0] = value
                }
            }
        }
    }

    @After
    fun tearDown() = ViewFactoryRegistry.factories.clear()

    @Test
    fun buildsOnePagePerDataItemAndAutoplays() {
        val template = JSONObject(
            """{"type":"Swiper","attributes":{"dataList":"${'$'}{items}","speed":"1000","loop":"false"},
            "children":[{"type":"Text","attributes":{"text":"${'$'}{name}"}}]}"""
        )
        val data = JSONObject("""{"items":[{"name":"a"},{"name":"b"},{"name":"c"}]}""")
        val swiper = ViewTreeBuilder(RuntimeEnvironment.getApplication()).buildTreeWithParents(template, data, null).p() as OooO0O0_2

        assertEquals(3, swiper.childCount)
        // The last three Texts made carry the item names in data order.
        assertEquals(listOf("a", "b", "c"), texts.takeLast(3).map { it[0] })
        fun shown() = (0..2).filter { swiper.getChildAt(it).visibility == View.VISIBLE }
        assertEquals(listOf(0), shown())
        // Only page 0 shows at first. With speed 1000, page 1 shows after 1000 ms, and page 2
        // shows within a further 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(1), shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(listOf(2), shown())
    }
}
