/*
 * Builds a QrCodeViewModel from the scope's Application alone, and ignores any definition
 * parameters.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class QrCodeViewModelCreator : (Scope, DefinitionParameters) -> QrCodeViewModel {

    /**
     * Each call yields a new view model, since ViewModelModule registers this creator as a
     * factory.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): QrCodeViewModel {
        return QrCodeViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
