package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodeViewModel

import org.koin.core.scope.Scope

class QrCodeViewModelCreator : (Scope, o00o000.oo000o_2) -> QrCodeViewModel {

    /**
     * Parameters are ignored. This needs only the Application resolved from the scope.
     */
    override fun invoke(scope: Scope, params: o00o000.oo000o_2): QrCodeViewModel {
        return QrCodeViewModel(
            scope.OooO0OO(null, Application::class, null) as Application,
        )
    }

}
