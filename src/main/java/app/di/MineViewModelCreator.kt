package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.mine.MineViewModel

import org.koin.core.scope.Scope

class MineViewModelCreator : (Scope, o00o000.oo000o_2) -> MineViewModel {

    /**
     * Parameters are ignored. The only dependency is Application, cast from what OooO0OO returns.
     */
    override fun invoke(scope: Scope, params: o00o000.oo000o_2): MineViewModel {
        return MineViewModel(
            scope.OooO0OO(null, Application::class, null) as Application,
        )
    }

}
