package app.di

import com.calsavex.epienergybrowser.data.net.HotDataRetrofitServiceProvider
import o00o000.oo000o_2
import org.koin.core.scope.OooO0o_2

object HotApiDefinition: (OooO0o_2, oo000o_2) -> Any {

    /**
     * The result is typed as Any. Scope and parameters are ignored, and each call builds a new
     * provider.
     */
    override fun invoke(scope: OooO0o_2, parameters: oo000o_2): Any {
        val retrofitServiceProvider = HotDataRetrofitServiceProvider()
        return retrofitServiceProvider.hotApi
    }
}
