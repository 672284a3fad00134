/*
 * Holds the Koin network and view model modules as static fields.
 */
package app.di

import org.koin.dsl.module

object AppModules {

    @JvmField
    val networkModule = module(moduleDeclaration = NetworkModule())

    @JvmField
    val viewModelModule = module(moduleDeclaration = ViewModelModule())

}
