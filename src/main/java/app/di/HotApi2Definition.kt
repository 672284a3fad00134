package app.di

import com.calsavex.epienergybrowser.data.net.HotDataRetrofitServiceProvider2
import o00o000.oo000o_2
import org.koin.core.scope.OooO0o_2

object HotApi2Definition: (OooO0o_2, oo000o_2) -> Any {

    /**
     * Uses the second provider. Scope and parameters are ignored, and each call builds a new
     * provider.
     */
    override fun invoke(scope: OooO0o_2, parameters: oo000o_2): Any {
        val retrofitServiceProvider = HotDataRetrofitServiceProvider2()
        return retrofitServiceProvider.hotApi
    }
}
