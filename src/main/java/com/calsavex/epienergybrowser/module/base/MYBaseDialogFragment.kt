/*
 * Base dialog fragment that inflates its binding generically, builds a frameless dialog that
 * cannot be cancelled, and owns a main-thread coroutine scope. onCreateView sets mViewBinding
 * before calling initView, so subclasses can use the binding there. The scope is cancelled in
 * onDetach, which ends coroutines launched through this fragment.
 */
package com.calsavex.epienergybrowser.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.inflateViewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        mViewBinding = inflateViewBinding(inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Clearing the window and decor backgrounds leaves only the layout's own drawing visible;
        // touches outside cannot close it, and the key listener blocks back.
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

}
