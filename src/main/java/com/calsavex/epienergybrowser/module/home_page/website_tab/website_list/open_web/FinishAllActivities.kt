/*
 * Pops every entry off ActivityTaskManager's stack and finishes its activity, until the stack is
 * empty.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import com.welsalia.base.util.ActivityTaskManager

val FinishAllActivities: () -> Unit = {
    while (ActivityTaskManager.activityStack.isNotEmpty()) {
        ActivityTaskManager.activityStack.pop().activity.finish()
    }
}
