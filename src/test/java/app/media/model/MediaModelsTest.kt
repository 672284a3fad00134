/*
 * Covers the media models. It checks a parcel round trip of a folder holding one item and the
 * MediaItem equality rule together with its lastMatch record. It also checks the order in which
 * getDisplayName falls back, plus the equality and text forms of ItemGroup and ItemTriple.
 */
package app.media.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaModelsTest {

    /**
     * Writes the value, rewinds to position 0 so the reader starts at the beginning of what was
     * written, reads it, and recycles the parcel only after the read has finished.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun folderWithItemsRoundTripsThroughAParcel() {
        val item = MediaItem().apply {
            mediaId = 7; name = "a.mp4"; url = "content://a"; hasUrl = true; duration = 1200; width = 640
            volume = 0.5f; lyricsUrl = "l"; playbackPosition = 99; isLocal = true; hasRemoteUrl = true
        }
        // The folder is written with its one nested item, so the item's fields go through the same
        // parcel.
        val folder = MediaFolder().apply { folderId = 3; name = "Camera"; count = 1; items.add(item); selected = true }

        val copy = roundTrip({ folder.writeToParcel(it, 0) }, MediaFolder.CREATOR::createFromParcel)

        assertEquals(3L, copy.folderId)
        // The name set on the folder comes back as title, and sortMode comes back as 1 even though
        // the test never sets it.
        assertEquals("Camera", copy.title)
        assertEquals(1, copy.sortMode)
        val back = copy.items.single()
        assertEquals(listOf(7L, "a.mp4", "content://a", 1200L, 640, 0.5f, "l", 99L, true, true),
            listOf(back.mediaId, back.name, back.url, back.duration, back.width, back.volume, back.lyricsUrl,
                back.playbackPosition, back.isLocal, back.hasRemoteUrl))
        // With no display title, subtitle or display name set, getDisplayName falls back to the
        // url.
        assertEquals("content://a", back.getDisplayName())
        // A folder with no name reports the title "unknown".
        assertEquals("unknown", MediaFolder().title)
    }

    @Test
    fun itemsMatchOnASharedKeyButNotOnUnsetOnes() {
        val a = MediaItem().apply { name = "x"; mediaId = 1 }
        val sameId = MediaItem().apply { name = "y"; mediaId = 1 }
        // A shared mediaId of 1 makes the items equal despite the different names, and the item
        // compared against is kept in a.lastMatch.
        assertEquals(a, sameId)
        assertSame(sameId, a.lastMatch)

        // Items with nothing set never match, and neither do items with different names and no id.
        // A failed comparison leaves a.lastMatch null.
        assertNotEquals(MediaItem(), MediaItem())
        assertNotEquals(MediaItem().apply { name = "p" }, MediaItem().apply { name = "q" })
        assertNotEquals(a, MediaItem())
        assertNull(a.lastMatch)
    }

    @Test
    fun displayNamePrefersTheLaterCandidates() {
        // displayTitle wins over name and artist. A subtitle wins over that only while useSubtitle
        // is true, and displayName wins over everything.
        val item = MediaItem().apply { name = "n"; artist = "ar"; displayTitle = "t" }
        assertEquals("t", item.getDisplayName())
        item.useSubtitle = true; item.subtitle = "s"
        assertEquals("s", item.getDisplayName())
        item.displayName = "d"
        assertEquals("d", item.getDisplayName())
    }

    @Test
    fun groupsCopyTheirItemsAndCompareByThemAlone() {
        val list = arrayListOf<Any>("a")
        val group = app.media.util.ItemGroup(1, list)
        // Adding to the list after construction does not change the group, so the group keeps its
        // own copy. The equality check also ignores the first argument: 1 and 2 compare equal.
        list.add("b")
        assertEquals(app.media.util.ItemGroup(2, arrayListOf<Any>("a")), group)
        assertEquals("{ [a] }", group.toString())
        val start = app.media.ref.MediaRef()
        assertEquals(app.media.util.ItemTriple(start, null, null), app.media.util.ItemTriple(start, null, null))
        // Null members print as "null" inside the bracketed form.
        assertEquals("[ null , null : null ]", app.media.util.ItemTriple(null, null, null).toString())
    }
}
