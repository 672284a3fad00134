package app.di

import com.calsavex.epienergybrowser.data.net.MainApiService

import org.koin.core.scope.Scope

class MainApiServiceCreator : (Scope, o00o000.oo000o_2) -> Any {

    override fun invoke(scope: Scope, params: o00o000.oo000o_2): Any {
        // This runs once per container, because NetworkModule registers it as Kind.Single.
        return MainApiService().getService()
    }

}
