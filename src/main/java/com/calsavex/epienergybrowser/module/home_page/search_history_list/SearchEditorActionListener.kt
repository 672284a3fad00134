package com.calsavex.epienergybrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.calsavex.epienergybrowser.data.adapter.hideKeyboard

/**
 * 搜索框 IME 动作监听：未指定动作（回车）或 Search 键时收键盘并执行搜索。
 */
internal class SearchEditorActionListener(
    private val fragment: SearchHistoryListFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        return when (actionId) {
            // Returning true marks the action handled. Any other action returns false and is left
            // to default handling.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                // A hardware Enter reports its key down and its key up; only one of them searches.
                if (keyEvent?.action != KeyEvent.ACTION_UP) {
                    hideKeyboard(fragment.requireContext(), fragment.binding.searchEditText)
                    fragment.search()
                }
                true
            }
            else -> false
        }
    }
}
