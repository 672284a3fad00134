package com.calsavex.epienergybrowser.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, state: Bundle?) : MYBaseViewModel(app) {
    val hintText = state?.getString("hint_text")
}
