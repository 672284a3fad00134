package app.di

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.data.net.WebDataRetrofitServiceProvider
import o00o000.oo000o_2
import org.koin.core.scope.OooO0o_2

object WebApiDefinition: (OooO0o_2, oo000o_2) -> WebApi {

    override fun invoke(scope: OooO0o_2, parameters: oo000o_2): WebApi {
        // Builds a new provider on every invocation. The scope and parameters are not used.
        val retrofitServiceProvider = WebDataRetrofitServiceProvider()
        return retrofitServiceProvider.webApi
    }
}
