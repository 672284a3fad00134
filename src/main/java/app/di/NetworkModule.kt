package app.di

import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.data.net.HotSearchApi
import com.calsavex.epienergybrowser.data.net.WeatherApi
import com.calsavex.epienergybrowser.data.net.WebApi

import o0O00o0.OooO00o_2

import org.koin.core.definition.Kind

/**
 * Registers the network APIs as single-instance definitions.
 */
class NetworkModule : (o00o0000.o00O0O_2) -> Unit {

    override fun invoke(m: o00o0000.o00O0O_2) {
        m.run {

            // Kind.Single means one instance is built on first request and then reused for every
            // later request.
            o00o0000.o00Oo0_2.OooO00o(
                    m.OooO0Oo,
                    OooO00o_2(
                        m.OooO00o,
                        WebApi::class,
                        WebApiDefinition(),
                        Kind.Single,
                        emptyList(),
                    m.OooO00o(false)
                    )
                )
            o00o0000.o00Oo0_2.OooO00o(
                    m.OooO0Oo,
                    OooO00o_2(
                        m.OooO00o,
                        HotSearchApi::class,
                        HotApiDefinition(),
                        Kind.Single,
                        emptyList(),
                    m.OooO00o(false)
                    )
                )
            // The definition names do not follow the API names: HotSearchApi is built by
            // HotApiDefinition, and HotApi by HotApi2Definition.
            o00o0000.o00Oo0_2.OooO00o(
                    m.OooO0Oo,
                    OooO00o_2(
                        m.OooO00o,
                        HotApi::class,
                        HotApi2Definition(),
                        Kind.Single,
                        emptyList(),
                    m.OooO00o(false)
                    )
                )
            // MainApiServiceCreator is typed to return Any, so the compiler does not check that
            // getService() gives back a WeatherApi.
            o00o0000.o00Oo0_2.OooO00o(
                    m.OooO0Oo,
                    OooO00o_2(
                        m.OooO00o,
                        WeatherApi::class,
                        MainApiServiceCreator(),
                        Kind.Single,
                        emptyList(),
                    m.OooO00o(false)
                    )
                )
        }
    }

}
