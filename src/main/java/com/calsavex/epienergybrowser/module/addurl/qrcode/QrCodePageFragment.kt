/*
 * Hosts an embedded barcode scanner and shows the decoded text on the page. All setup happens in
 * onActivityCreated: the binding is wired to this page and its view model, a CaptureManager is
 * built around the scanner view, and one decode is started. The later lifecycle callbacks only
 * forward to that manager, so it must exist before they run, which the fragment lifecycle order
 * ensures.
 */
package com.calsavex.epienergybrowser.module.addurl.qrcode

import android.os.Bundle
import com.calsavex.epienergybrowser.databinding.FragmentQrCodeBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodePageFragment : MYBaseFragment<FragmentQrCodeBinding, QrCodeViewModel>() {
    override val viewModel by viewModel<QrCodeViewModel>()

    private lateinit var capture: CaptureManager
    private lateinit var barcodeScannerView: DecoratedBarcodeView

    fun isLazyLoad() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        barcodeScannerView = binding.zxingBarcodeScanner
        // Anonymous subclass so that the result is handled here instead of by CaptureManager's
        // default returnResult.
        capture = object : CaptureManager(requireActivity(), barcodeScannerView) {
            // The decoded text shows on this page.
            override fun returnResult(rawResult: BarcodeResult) {
                binding.scanResultText.text = rawResult.text
            }
        }
        // Reads scan settings from the host activity's intent and restores saved scanner state;
        // this must come before decode starts.
        capture.initializeFromIntent(activity?.intent, savedInstanceState)
        // Start a single-shot scan
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onSaveInstanceState(outState: android.os.Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }
}
