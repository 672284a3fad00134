/*
 * Adds four network API definitions to a Koin module when module() runs this declaration on a new
 * Module. Each one is Kind.Single in the root scope, with no qualifier and no secondary types. So
 * one instance per type is made once and then shared, and it resolves only by its exact class.
 * OpenWebViewModelCreator fetches WebApi from here, so this module must be loaded together with
 * the view model module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Module.definitions and rootScope are Koin 2.2.3's @PublishedApi internals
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

            // makeOptions(false) adds no override or eager start of its own, so both follow the
            // module's flags. AppModules uses module()'s defaults, so a second definition of the
            // same type and scope would make addDefinition throw.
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
            // HotSearchApiDefinition is passed as it is rather than constructed here, as with
            // WebApiDefinition and HotApiDefinition.
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        HotSearchApi::class,
                        null,
                        HotSearchApiDefinition,
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        HotApi::class,
                        null,
                        HotApiDefinition,
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
            // WeatherApiCreator is typed to return Any, so the compiler does not check that
            // getService() gives back a WeatherApi.
            m.definitions.addDefinition(
                    BeanDefinition(
                        m.rootScope,
                        WeatherApi::class,
                        null,
                        WeatherApiCreator(),
                        Kind.Single,
                        emptyList(),
                    m.makeOptions(false)
                    )
                )
        }
    }

}
