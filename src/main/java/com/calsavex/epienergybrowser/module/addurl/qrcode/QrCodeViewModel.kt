/*
 * View model for the QR code page; adds nothing to MYBaseViewModel.
 */
package com.calsavex.epienergybrowser.module.addurl.qrcode

import android.app.Application
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class QrCodeViewModel(app: Application) : MYBaseViewModel(app)
