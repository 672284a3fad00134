package app.di

import android.app.Application
import android.os.Bundle

import com.calsavex.epienergybrowser.module.external_dialog.ExternalDialogViewModel

import org.koin.core.scope.Scope

class ExternalDialogViewModelCreator : (Scope, o00o000.oo000o_2) -> ExternalDialogViewModel {

    override fun invoke(scope: Scope, params: o00o000.oo000o_2): ExternalDialogViewModel {
        // A null or non-Bundle parameter makes this cast throw before Application is resolved.
        val bundle = params.OooO00o(Bundle::class) as Bundle
        return ExternalDialogViewModel(
            scope.OooO0OO(null, Application::class, null) as Application,
            bundle
        )
    }

}
