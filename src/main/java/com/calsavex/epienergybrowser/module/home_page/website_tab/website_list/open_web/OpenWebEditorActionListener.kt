/*
 * Starts the fragment's search when the keyboard sends its search action or an unspecified one,
 * hiding the keyboard first.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calsavex.epienergybrowser.data.adapter.hideKeyboard
import com.calsavex.epienergybrowser.databinding.FragmentOpenWebBinding

class OpenWebEditorActionListener(private val fragment: OpenWebFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var consumed = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_UNSPECIFIED
        ) {
            // A hardware Enter reports its key down and its key up; only one of them searches.
            if (event?.action != KeyEvent.ACTION_UP) {
                // Uses the fragment's binding, so it must only run while the fragment's view
                // exists.
                hideKeyboard(fragment.requireContext(), fragment.binding.searchEditText)
                fragment.search()
            }
            // Both matching actions count as handled, the skipped key-up included; any other
            // action returns false.
            consumed = true
        }
        return consumed
    }
}
