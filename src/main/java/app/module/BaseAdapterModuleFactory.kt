package app.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface BaseAdapterModuleFactory {

    companion object {
        /**
         * Create the [BaseAdapterModule] object for the given adapter.
         *
         * @param baseQuickAdapter the adapter instance
         * @return the [BaseAdapterModule] instance object
         */
        @JvmStatic
        fun createAdapterModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseAdapterModule {
            // Builds a fresh module each call, and nothing is cached.
            return BaseAdapterModule(baseQuickAdapter)
        }
    }
}
