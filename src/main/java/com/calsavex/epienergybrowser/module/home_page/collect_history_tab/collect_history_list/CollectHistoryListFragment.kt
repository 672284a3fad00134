package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.OooO0o_2
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.CollectHistoryFragmentListBinding
import com.calsavex.epienergybrowser.module.addurl.SwitchObserver
import com.calsavex.epienergybrowser.module.base.MYBaseListFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lxj.xpopup.enums.PopupStatus
import o00OO00o.OooOOO_2
import o00OO00o.o000oOoO_2
import org.koin.android.viewmodel.ext.android.viewModel
import pageadapter.PageAdapterFactory
import parameters.ArgumentsParametersFactory

class CollectHistoryListFragment : MYBaseListFragment(), CollectHistoryListViewModel.DataChangeListener {

    /**
     * The fragment arguments reach the view model, whose "position" value picks which list this
     * page shows.
     */
    private val viewModel by viewModel<CollectHistoryListViewModel> { ArgumentsParametersFactory.create(arguments) }

    private val adapter = PageAdapterFactory.create(this, R.layout.item_collect_history)

    override fun OooO0OO(itemView: View, view: View, item: Any, position: Int) {
        item as SearchHistory
        when (view.id) {
            R.id.ivSelect -> {
                // The toggle is saved at once, and only this row is redrawn, not the whole list.
                item.isSelectable = !item.isSelectable
                item.save()
                adapter.notifyItemChanged(position)
            }

            R.id.ibMore -> {
                requireActivity()
                val info = o000oOoO_2()
                info.OooO0o = view
                info.OooO0Oo = false
                val popup = ItemPopupView(this, item, position, requireActivity())
                popup.OooO00o = info
                val activity = popup.activity
                if (activity != null && !activity.isFinishing) {
                    if (popup.OooO00o == null) {
                        throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
                    }
                    val status = popup.OooO0o
                    // A popup that is already showing or dismissing is left as it is, so a second
                    // tap does not open it twice.
                    if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                        popup.OooO0o = PopupStatus.Showing
                        val dialog = popup.OooOO0O
                        // Show the popup only when its dialog is not already on screen
                        if (dialog == null || !dialog.isShowing) {
                            // Queued on the content view, so the show runs after the current click
                            // has been handled.
                            activity.window.decorView.findViewById<View>(android.R.id.content)
                                .post(OooOOO_2(popup))
                        }
                    }
                }
            }

            else -> {
                // Throws NullPointerException if a saved entry has no name or url.
                val name = item.name!!
                val url = item.url!!
                val starter = OooO0o_2(this)
                starter.OooO0Oo("name", name)
                starter.OooO0Oo("url", url)
                starter.OooO0O0(true)
                starter.OooO00o(true)
                OooO0o_2.OooO0OO(starter, OpenWebFragment::class.java)
            }
        }
    }

    override fun OooOO0o(view: View, bundle: Bundle?) {
        super.OooOO0o(view, bundle)
        (OooO() as CollectHistoryFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (OooO() as CollectHistoryFragmentListBinding).page = this
        (OooO() as CollectHistoryFragmentListBinding).viewModel = OooOOOo()

        OooOOOo().OooOOO()
        OooO00o_4?.OooOOO0("")

        // Set so that a RefreshUserEvent received by the view model reloads this list.
        OooOOOo().listener = this

        initAllStatus()
    }

    private fun initAllStatus() {
        // Marks every item as selected or unselected following the shared switch
        MyApplication.isInitialized.observe(viewLifecycleOwner, SwitchObserver({ b ->
            if (b) {
                // If the list has not loaded yet (null), nothing is marked. map is used only for
                // its side effect.
                OooOOOo().OooO0o0.value?.map {
                    it.isSelect.set(true)
                }
            } else {
                OooOOOo().OooO0o0.value?.map {
                    it.isSelect.set(false)
                }
            }
        }, 1))
    }

    override fun onDataChanged() {
        OooOOOo().OooOOOo()
    }

    /**
     * Every row comes from one database query, so loading more is turned off.
     */
    override fun OooOO0O(): Boolean = false

    override fun OooOo0() = adapter

    override fun OooOo00(): LoadMoreType = LoadMoreType.NONE

    override fun OooOOOo(): CollectHistoryListViewModel = viewModel

}
