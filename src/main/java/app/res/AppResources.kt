/*
 * Top-level property that fetches the app's resources through Utils.getApp() on every read.
 */
package app.res

import android.content.res.Resources
import com.rainy.utils.Utils

val resources: Resources
    get() = Utils.getApp().resources
