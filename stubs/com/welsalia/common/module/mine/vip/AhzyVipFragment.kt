// Stand-in for the maker's VIP page (com.welsalia.common, not served): purchases are not rebuilt. The page
// shows the app's VIP layout (getLayoutResId, else fragment_vip) and buys nothing; startVip always fails;
// "re-check VIP" asks AccountState again.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountState

abstract class AhzyVipFragment : Fragment() {
    private lateinit var binding: ViewDataBinding

    /** The page's title bar; pages here show none. */
    val topBar: QMUITopBar? = null

    fun viewBinding(): ViewDataBinding = binding

    abstract fun provideViewModel(): BaseViewModel
    abstract fun getReCheckView(): TextView
    abstract fun getPriceRecyclerView(): RecyclerView?
    abstract fun getProtocolView(): TextView
    open fun getLayoutResId(): Int? = null
    open fun getMaxPriceLength(): Int? = null
    open fun shouldShowTitle(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = getLayoutResId() ?: resources.getIdentifier("fragment_vip", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        // "re-check VIP" asks the account stand-in again
        getReCheckView().setOnClickListener {
            val vip = AccountState.isVip(requireContext())
            Toast.makeText(requireContext(), if (vip) "已开通会员" else "未开通会员", Toast.LENGTH_SHORT).show()
        }
    }

    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : LifecycleObserver

    companion object {
        @JvmStatic
        fun startVip(observer: VipResultLauncherLifecycleObserver, activity: FragmentActivity, onFail: () -> Unit, onSuccess: () -> Unit) {
            onFail()
        }
    }
}
