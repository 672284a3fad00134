// Stand-in for the maker's framework (com.welsalia.base, not served): the app's open activities, newest
// on top, kept from the application's activity callbacks (registered by AhzyApplication).
package com.welsalia.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

object ActivityTaskManager {
    class ActivityRecord(val activity: Activity)

    @JvmStatic
    val activityStack = Stack<ActivityRecord>()

    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.push(ActivityRecord(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.removeAll { it.activity === activity }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
