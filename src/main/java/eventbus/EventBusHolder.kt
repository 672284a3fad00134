/*
 * Gives Java callers a static way to reach EventBus's default instance.
 */
package eventbus

import org.greenrobot.eventbus.EventBus

/** The app's event bus. */
object EventBusHolder {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
