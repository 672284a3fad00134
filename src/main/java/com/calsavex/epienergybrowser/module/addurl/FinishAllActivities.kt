package com.calsavex.epienergybrowser.module.addurl

import com.welsalia.base.util.ActivityTaskManager

object FinishAllActivities : () -> Unit {
    override fun invoke() {
        // Pop and finish every tracked activity until the stack is empty
        while (ActivityTaskManager.activityStack.isNotEmpty()) {
            // Popping before finish shrinks the stack on each pass, so the loop ends once it
            // drains.
            ActivityTaskManager.activityStack.pop().activity.finish()
        }
    }
}
