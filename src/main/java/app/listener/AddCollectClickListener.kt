/*
 * Click handler whose three loosely typed fields are cast according to mode. Mode 0 expects an
 * adapter and a view holder, and other modes expect a dialog binding, a fragment and an optional
 * dialog. A mismatch between mode and the passed objects fails with ClassCastException at click
 * time, not at construction.
 */
package app.listener

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.event.RefreshUserEvent
import com.calsavex.epienergybrowser.databinding.DialogAddCollectLayoutBinding
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import java.util.Date
import java.util.Random
import eventbus.EventBusHolder

// Mode 0 forwards an item click; other modes save the entry typed into the add-collect dialog
class AddCollectClickListener(
    private val mode: Int,
    private val owner: Any?,
    private val extra: Any?,
    private val holder: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val adapter = owner as BaseAdapter
                val viewHolder = holder as BaseViewHolder
                // The position is read at click time, so it reflects moves made since binding.
                // Nothing happens if no item listener is set.
                adapter.itemClickListener?.onItemClick(view, view, extra, viewHolder.adapterPosition)
            }
            else -> {
                val db = owner as DialogAddCollectLayoutBinding
                val obj = extra as CollectHistoryTabFragment
                // The dialog may be null, in which case saving still happens and only the cancel
                // is skipped.
                val dialog = holder as Dialog?
                if (db.dialogEtName.getText().toString().length > 0 && db.dialogEtUrl.getText().toString().length > 0) {
                    val vm = obj.viewModel
                    vm.javaClass
                    val rnd = Random()
                    val r = rnd.nextInt(256)
                    val g = rnd.nextInt(256)
                    val b = rnd.nextInt(256)
                    // Each channel in 0..255 becomes two upper-case hex digits. For example,
                    // r=255, g=0, b=16 gives "#FF0010".
                    val hex = String.format("#%02X%02X%02X", r, g, b)
                    // Milliseconds since the epoch, taken at click time.
                    val time = Date().time
                    val name = db.dialogEtName.getText().toString()
                    val url = db.dialogEtUrl.getText().toString()
                    // The entry is saved before RefreshUserEvent is posted, so handlers of that
                    // event run after save has returned.
                    SearchHistory(hex, "-2", time, name, url, true, true).save()
                    EventBusHolder.getDefault().post(RefreshUserEvent())
                    // The dialog closes only when both fields were non-empty; otherwise it stays
                    // open and nothing is saved.
                    dialog?.cancel()
                }
            }
        }
    }

}
