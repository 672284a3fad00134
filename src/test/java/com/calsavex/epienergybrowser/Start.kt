// The README's start command: the app as a user starts it, with Robolectric as its Android host and the
// stand-in server up. It launches the manifest's launcher (SplashActivity) under the real MyApplication,
// agrees to the privacy terms, goes through the guide when its switch is on, reaches the home screen,
// prints each screen that started and, where native graphics run (x86_64), writes target/start.png.
package com.calsavex.epienergybrowser

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.module.guide.GuideFragment
import com.calsavex.epienergybrowser.module.splash.SplashActivity
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * Run from main, which hands one of the two host test classes to JUnitCore; the host's test then
 * calls these helpers in order.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Native graphics are chosen only for these two architecture names; elsewhere the plain
        // host runs the same flow without drawing a picture.
        val host = if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) NativeStartHost::class.java else StartHost::class.java
        // JUnitCore runs the class as an ordinary JUnit test, so the Robolectric runner and the
        // @BeforeClass server start both take effect.
        val result = JUnitCore().run(host)
        result.failures.forEach { System.err.println(it.trace) }
        // Exits with 0 only when every test passed, so a calling script can tell a failed start
        // from a good one.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Launches the manifest's launcher activity and agrees to the privacy terms it asks for. */
    fun launchAndAgree(): Activity {
        // setup drives the activity through create, start and resume, so any consent dialog is
        // already showing when it is looked up.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("screen: SplashActivity")
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let {
            println("screen: consent dialog (agree)")
            // Tapping the positive button goes through the dialog's own listener, as a user's
            // agreement would.
            it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        return splash
    }

    /** Waits for the activity that [from] starts, then creates it from that intent. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        // Polls because the next screen may start only after delayed or network work; the lambda
        // stores the intent in the outer variable as a side effect.
        waitFor(30_000) { intent = shadowOf(from).nextStartedActivity; intent != null }
        // Fails with the name of the screen that got stuck.
        checkNotNull(intent) { "${from.javaClass.simpleName} started no screen" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Building from the started intent keeps its extras, which tell FragmentContainerActivity
        // which fragment to host.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // For a container, the last added fragment names the screen; for any other activity the
        // activity itself does.
        val fragment = (activity as? FragmentContainerActivity)?.supportFragmentManager?.fragments?.lastOrNull()
        println("screen: " + (fragment ?: activity).javaClass.simpleName)
        return activity
    }

    /** Taps through the guide's pages; the last one leads home. */
    fun finishGuide(container: Activity): Activity {
        // The cast fails if the container's last fragment is not the guide.
        val guide = (container as FragmentActivity).supportFragmentManager.fragments.last() as GuideFragment
        val pager = guide.binding.viewPager
        // For a pager of n pages, n - 1 calls step to the last page, and the n-th call starts the
        // next screen that next() then waits for.
        repeat(pager.adapter!!.count) { guide.onNextClick(pager) }
        return next(container)
    }
}

/**
 * open, so NativeStartHost reruns this same test under native graphics mode.
 */
@RunWith(RobolectricTestRunner::class)
open class StartHost : WithStandInServer() {
    @Test
    fun start() {
        var screen = Start.next(Start.launchAndAgree())
        // A FragmentContainerActivity after the splash screen is taken to be the guide; any other
        // screen is taken as home.
        if (screen is FragmentContainerActivity) screen = Start.finishGuide(screen)
        // Exact class check, so only the native-graphics subclass draws and writes the picture.
        if (javaClass == NativeStartHost::class.java) {
            val root = screen.window.decorView
            // coerceAtLeast(1) keeps createBitmap from getting a zero size if the decor view was
            // never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            // A relative path, so the file lands in target under the working directory, which must
            // already exist or the stream cannot open.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/start.png")
        }
    }
}

/**
 * The same test as StartHost, run with Robolectric's native graphics so that drawing the decor
 * view gives real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeStartHost : StartHost()
