/*
 * Builds widget trees from a JSON template and data and checks the results: how children are
 * ordered, how ${...} placeholders bind, how unknown types are handled, what the callbacks report
 * and what happens on data updates. Each test registers its factories in the shared
 * ViewFactoryRegistry from init, so every ViewTreeBuilder made in the test can find them. tearDown
 * clears the registry and the image cache so that no test sees state left by another. Text records
 * every attribute and event it is handed, which lets the assertions read what the builder passed
 * to it.
 */
package ui.animation

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import com.bytedance.adsdk.ugeno.yp.OooO00o_2
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import widget.ZenvivexManager

@RunWith(RobolectricTestRunner::class)
class ViewTreeBuilderTest {
    /**
     * The overrides only record their input: attribute/value pairs go into values, and event names
     * go into events.
     */
    class Text(context: Context) : OooO0O0_2<View>(context) {
        val values = mutableMapOf<String?, String?>()
        val events = mutableListOf<String?>()
        override fun dk(attribute: String?, value: String?) {
            values[attribute] = value
        }

        override fun dk(event: String?, vararg args: Any?) {
            events += event
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    init {
        register("FrameLayout") { OooO00o_2<FrameLayout>(it) }
        register("RecyclerLayout") { OooO00o_2<FrameLayout>(it) }
        register("Text") { Text(it) }
        register("View") { OooO0O0_2<View>(it) }
    }

    /**
     * The factories live in a shared map, so a type registered here is visible to every builder
     * until tearDown clears the map.
     */
    private fun register(type: String, make: (Context) -> OooO0O0_2<*>) {
        ViewFactoryRegistry.factories[type] = object : ViewFactory(type) {
            override fun createView(context: Context) = make(context)
        }
    }

    @After
    fun tearDown() {
        // Both the registry and the image cache are shared across tests, so both are reset after
        // each test.
        ViewFactoryRegistry.factories.clear()
        ZenvivexManager.getInstance().imageCache = null
    }

    private val template = JSONObject(
        """{"type":"FrameLayout","attributes":{"width":"match_parent"},"children":[
            {"type":"Text","attributes":{"order":"2","text":"${'$'}{title}"}},
            {"type":"Text","i18n":"en","attributes":{"order":"1","text":"${'$'}{sub.name}","lang":"${'$'}{xNode.i18n}"}},
            {"type":"Unknown","attributes":{"order":"3"}}]}"""
    )

    @Test
    fun buildsABoundTreeFromATemplateAndUpdatesItWithNewData() {
        val builder = ViewTreeBuilder(context)
        val bound = mutableListOf<OooO0O0_2<*>>()
        builder.nodeCallback = NodeCallback { bound += it }
        val root = builder.buildTreeWithParents(template, JSONObject("""{"title":"Hello","sub":{"name":"N"}}"""), null)

        // Children come out sorted by their order attribute, 1, 2 then 3, even though the template
        // lists the order-2 Text first.
        val children = (root as OooO00o_2<*>).wh().map { it as OooO0O0_2<*> }
        assertEquals(listOf("Text", "Text", "View"), children.map { it.hx() })
        val (first, second) = children.map { it as? Text }
        // first is the order-1 Text bound to sub.name. second is the order-2 Text bound to title.
        assertEquals("N", first!!.values["text"])
        // ${xNode.i18n} reads the node's own i18n field, which is en.
        assertEquals("en", first.values["lang"])
        assertEquals("Hello", second!!.values["text"])
        assertEquals(listOf("Unknown"), builder.unknownTypes)
        // The children's views are expected to sit in the root FrameLayout in that same sorted
        // order.
        assertEquals(children.map { it.p() }, (0..2).map { (root.p() as FrameLayout).getChildAt(it) })
        // The node callback fires for the root and for all three children, the unknown one
        // included, which makes 4.
        assertEquals(4, bound.size)

        // updateData rebinds the widgets that already exist instead of building new ones. That is
        // why the references taken earlier see the new text.
        builder.updateData(JSONObject("""{"title":"Bye","sub":{"name":"M"}}"""))
        assertEquals("Bye", second.values["text"])
        assertEquals("M", first.values["text"])

        ViewTreeBuilder.dispatchVideoProgress(root, 5)
        // Only the order-2 Text is checked: it records the progress as a videoProgress event.
        assertEquals(listOf("videoProgress"), second.events)
    }

    @Test
    fun aBuiltTreeLaysOutAndDrawsInAnActivity() {
        val root = ViewTreeBuilder(context).buildTreeWithParents(
            JSONObject("""{"type":"FrameLayout","attributes":{},"children":[{"type":"Text","attributes":{"width":"40","height":"20"}}]}"""),
            JSONObject(), null
        ).p() as FrameLayout
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(root)
        ShadowLooper.idleMainLooper()
        // Once the activity has laid the tree out, the Text has the 40 by 20 size given in its
        // attributes. The draw call only has to finish without throwing.
        assertEquals(40 to 20, root.getChildAt(0).run { width to height })
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun buildTreeDropsUnknownTypes() {
        val builder = ViewTreeBuilder(context)
        builder.rootData = JSONObject("""{"title":"Hello"}""")
        // buildTree takes its data from rootData, which must be set first. It leaves the Unknown
        // node out, so the root has 2 children, but still lists the node in unknownTypes.
        val root = builder.buildTree(template) as OooO00o_2<*>
        assertEquals(2, root.wh().size)
        assertEquals("Hello", (root.wh()[0] as Text).values["text"])
        assertEquals(listOf("Unknown"), builder.unknownTypes)
    }

    @Test
    fun buildTreeReportsEachNodeItBuildsAsAdded() {
        val builder = ViewTreeBuilder(context)
        val added = mutableListOf<String?>()
        builder.itemCallback = object : ItemCallback {
            override fun onItemAdded(nodeItem: NodeTemplate.NodeItem) { added += nodeItem.type }
            override fun onItemRemoved(nodeItem: NodeTemplate.NodeItem) {}
        }
        builder.rootData = JSONObject()
        builder.buildTree(template)
        // Nodes are reported in template order, parent first, and the Unknown node is reported too
        // even though it is not kept as a child.
        assertEquals(listOf("FrameLayout", "Text", "Text", "Unknown"), added)
    }

    @Test
    fun buildTreeSizesAnEmptyContainer() {
        val builder = ViewTreeBuilder(context)
        builder.rootData = JSONObject()
        val root = builder.buildTree(
            JSONObject("""{"type":"FrameLayout","attributes":{},"children":[{"type":"FrameLayout","attributes":{"width":"40","height":"20"}}]}""")
        ).p() as FrameLayout
        // The inner container has no children of its own, yet it still gets 40 by 20 layout params
        // from its attributes.
        assertEquals(40 to 20, root.getChildAt(0).layoutParams.run { width to height })
    }

    @Test
    fun aRecyclerLayoutTakesItsChildrenFromTheSubTemplates() {
        // The RecyclerLayout node has no children in the template. Its single child is built from
        // the item sub-template passed as the third argument, bound to the same data.
        val root = ViewTreeBuilder(context).buildTreeWithParents(
            JSONObject("""{"type":"RecyclerLayout","attributes":{}}"""),
            JSONObject("""{"title":"T"}"""),
            JSONObject("""{"item":{"type":"Text","attributes":{"text":"${'$'}{title}"}}}""")
        ) as OooO00o_2<*>
        assertEquals(listOf("T"), root.wh().map { (it as Text).values["text"] })
    }

    @Test
    fun theImageCacheWrapsTheInterceptorThatEveryWidgetGets() {
        // Once an image cache is set, setInterceptor wraps the interceptor it is given. The
        // wrapper keeps the original and, after a build, the template JSON, and the built root is
        // expected to hold the wrapper itself.
        ZenvivexManager.getInstance().imageCache = com.bytedance.adsdk.ugeno.v.dk.OooO00o_2()
        val interceptor = object : WidgetInterceptor {}
        val builder = ViewTreeBuilder(context)
        builder.setInterceptor(interceptor)
        val wrapper = builder.interceptor as com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2
        assertSame(interceptor, wrapper.interceptor)
        val root = builder.buildTreeWithParents(template, JSONObject(), null)
        assertSame(template, wrapper.json)
        assertSame(wrapper, root.gd)
    }
}
