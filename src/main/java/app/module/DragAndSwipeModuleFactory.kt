package app.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface DragAndSwipeModuleFactory {

    companion object {
        /**
         * Create the [DragAndSwipeModule] object for the given adapter.
         *
         * @param baseQuickAdapter the adapter instance
         * @return the [DragAndSwipeModule] instance object
         */
        @JvmStatic
        fun createDragAndSwipeModule(baseQuickAdapter: BaseQuickAdapter<*, *>): DragAndSwipeModule {
            // Returns a new module each call, and each one builds its own ItemTouchHelper.
            return DragAndSwipeModule(baseQuickAdapter)
        }
    }
}
