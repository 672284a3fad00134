/*
 * Builds an ExternalDialogViewModel for Koin from the Application in scope and an optional Bundle
 * definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.calsavex.epienergybrowser.module.external_dialog.ExternalDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ExternalDialogViewModelCreator : (Scope, DefinitionParameters) -> ExternalDialogViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): ExternalDialogViewModel {
        // The nullable cast lets a missing Bundle pass through as null instead of throwing.
        val bundle = params.getOrNull(Bundle::class) as Bundle?
        return ExternalDialogViewModel(
            scope.get(Application::class, null, null) as Application,
            bundle
        )
    }

}
