/*
 * Drives AddCollectClickListener through a real binding and dialog. Confirming without a URL
 * changes nothing. Confirming with one saves a SearchHistory row through LitePal, posts one
 * RefreshUserEvent and closes the dialog.
 */
package app.listener

import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.event.RefreshUserEvent
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogAddCollectLayoutBinding
import com.calsavex.epienergybrowser.databinding.DialogAddCollectLayoutBindingImpl
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import eventbus.EventBusHolder
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddCollectClickListenerTest {
    private var refreshes = 0

    /**
     * EventBus finds this handler by its annotation once the test registers itself, and it counts
     * each refresh post.
     */
    @Subscribe
    fun onRefresh(event: RefreshUserEvent) {
        refreshes++
    }

    @Test
    fun confirmStoresTheTypedFavouritePostsTheRefreshAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // LitePal must be initialized before the listener saves anything.
        LitePal.initialize(activity.application)
        val fragment = CollectHistoryTabFragment()
        // The fragment is capped at CREATED, so it is attached without reaching the started state.
        activity.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, androidx.lifecycle.Lifecycle.State.CREATED).commitNow()
        // As DataBinderMapperImpl binds the layout.
        val binding: DialogAddCollectLayoutBinding = DialogAddCollectLayoutBindingImpl(null,
            LayoutInflater.from(activity).inflate(R.layout.dialog_add_collect_layout, null))
        val dialog = Dialog(activity).apply { show() }
        // Registered before any click so that no refresh is missed, and unregistered at the end.
        EventBusHolder.getDefault().register(this)

        binding.dialogEtName.setText("Example")
        binding.dialogNotarize.setOnClickListener(AddCollectClickListener(1, binding, fragment, dialog))
        // With a name but no URL, nothing is saved, no refresh is posted and the dialog stays
        // open.
        binding.dialogNotarize.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(0, refreshes)

        binding.dialogEtUrl.setText("https://example.com")
        binding.dialogNotarize.performClick()
        val saved = LitePal.findAll(SearchHistory::class.java).single()
        // An icon_url of "-2" and both flags set to true are what a typed favourite is stored
        // with.
        assertEquals(listOf("Example", "https://example.com", "-2", true, true),
            listOf(saved.name, saved.url, saved.icon_url, saved.isInvisible, saved.collectStatus))
        // The colour is checked by form only: a # followed by six upper-case hex digits.
        assertTrue(saved.bgcolor.matches(Regex("#[0-9A-F]{6}")))
        assertEquals(1, refreshes)
        assertFalse(dialog.isShowing)
        EventBusHolder.getDefault().unregister(this)
    }
}
