package app.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModuleFactory {

    companion object {
        /**
         * Create the [LoadMoreModule] object for the given adapter.
         *
         * @param baseQuickAdapter the adapter instance
         * @return the [LoadMoreModule] instance object
         */
        @JvmStatic
        fun createLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule {
            // Returns a new module on every call. Callers needing one shared instance must keep
            // it.
            return LoadMoreModule(baseQuickAdapter)
        }
    }
}
