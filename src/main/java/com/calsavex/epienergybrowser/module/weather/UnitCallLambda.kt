/*
 * Exposes an EmptyCallback as a plain Function0 that forwards each invocation.
 */
package com.calsavex.epienergybrowser.module.weather

class UnitCallLambda(call: WeatherAllCityFragment.EmptyCallback) : Function0<Unit> {

    private val call: () -> Unit = call

    override fun invoke() = call.invoke()
}
