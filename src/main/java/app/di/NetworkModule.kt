package app.di

import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.data.net.HotSearchApi
import com.calsavex.epienergybrowser.data.net.WeatherApi
import com.calsavex.epienergybrowser.data.net.WebApi

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

import org.koin.core.definition.Kind

/**
 * Registers the network APIs as single-instance definitions.
 */
class NetworkModule : (Module) -> Unit {

    override fun invoke(m: Module) {
        m.run {

            // Kind.Single means one instance is built on first request and then reused for every
            // later request.
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        WebApi::class,
                        null,
                        WebApiDefinition,
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        HotSearchApi::class,
                        null,
                        HotApiDefinition,
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
            // The definition names do not follow the API names: HotSearchApi is built by
            // HotApiDefinition, and HotApi by HotApi2Definition.
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        HotApi::class,
                        null,
                        HotApi2Definition,
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
            // MainApiServiceCreator is typed to return Any, so the compiler does not check that
            // getService() gives back a WeatherApi.
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        WeatherApi::class,
                        null,
                        MainApiServiceCreator(),
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
        }
    }

}
