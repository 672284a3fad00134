/*
 * Checks that ActionContext.runActions runs a list of parsed action URLs in order. An emit action
 * calls the engine's two-argument dk with the event name and the URL's parameters. An update
 * action sets attributes and then applies them through yp. Null entries and unknown hosts are
 * skipped. The engine stub records every call in the fields above it.
 */
package app.zenvivex.action

import android.view.View
import com.bytedance.adsdk.zenvivex.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionContextTest {
    private val events = mutableListOf<Pair<String?, List<Any?>>>()
    private val attributes = mutableMapOf<String?, String?>()
    private var applied = 0
    private val engine = object : OooO0O0_2<View>(RuntimeEnvironment.getApplication()) {
        override fun dk(event: String?, vararg args: Any?) {
            events += event to args.toList()
        }

        override fun dk(attribute: String?, value: String?) {
            attributes[attribute] = value
        }

        override fun yp() {
            applied++
        }
    }

    @Test
    fun runsEmitAndUpdateActionsInOrderAndSkipsUnknownOnes() {
        val context = ActionContext(engine, ActionContext.ViewConfig(HashMap<Any, Any>(), HashMap<Any, Any>()))
        context.runActions(
            "onTap",
            arrayListOf("zenvivex://emit?x=1", null, "zenvivex://none", "update?text=${'$'}{title}")
                .mapTo(ArrayList()) { url -> url?.let { UrlParser.parseUrl(it, JSONObject("""{"title":"hi"}""")) } }
        )
        // Only the emit action reaches events, with its parameters as one map. The unknown host
        // and the null entry add nothing.
        assertEquals(listOf("onTap" to listOf<Any?>(hashMapOf("x" to "1"))), events)
        assertEquals(mapOf<String?, String?>("text" to "hi"), attributes)
        // yp ran exactly once, for the single update action.
        assertEquals(1, applied)
    }
}
