/*
 * Ties one SearchHistory row and its list fragment to the delete button of that row's popup.
 */
package dispatch

import android.view.View
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.DeleteHistoryAction
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.ItemPopupView

/** The row popup's delete: closes the popup, then deletes the row and reloads the list. */
class DeleteRowClickListener(
    private val mode: Int,
    private val popup: ItemPopupView,
    private val fragment: CollectHistoryListFragment,
    private val history: SearchHistory
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The popup is dismissed first, so it is gone even if the delete throws.
        popup.dismiss()
        // A new action is made on each tap from the row and fragment given at construction.
        DeleteHistoryAction(history, fragment).invoke()
    }
}
