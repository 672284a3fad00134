/*
 * Builds, on each read, a fresh map with the app's package name and version name, using the
 * Application that Koin supplies.
 */
package app.animation.json

import android.app.Application
import org.koin.java.KoinJavaComponent

/** The headers that the app's backend gets with every request: which app and version asks. */
object RequestHeaders {
    val values: Map<String, Any?>
        get() {
            // Fails if Koin has no Application registered when this is read.
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            return mapOf(
                "package" to app.packageName,
                "version" to app.packageManager.getPackageInfo(app.packageName, 0).versionName
            )
        }
}
