/*
 * Checks that the update calls fill Repository's navList and categoryList from LitePal rows.
 * navList must be refilled in place, so a list object a caller already holds stays the same and
 * shows edited and newly added rows.
 */
package com.calsavex.epienergybrowser.data

import com.calsavex.epienergybrowser.data.bean.web.Category
import com.calsavex.epienergybrowser.data.bean.web.Nav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @Test
    fun listsAreRefilledInPlaceFromStoredRows() {
        // Repository reads through LitePal, which needs the application context before any save or
        // query.
        LitePal.initialize(RuntimeEnvironment.getApplication())
        // Taken before any update, so the later assertSame proves the same object was refilled.
        val held = Repository.navList
        Nav("https://a.example", "A", "#112233", null, 3, true, 5L).save()
        Category(3, "news").save()
        Repository.updateNavList()
        Repository.updateCategoryList()
        assertEquals(listOf("A"), held.map { it.name })
        assertEquals(3, held[0].category_id)
        assertEquals(5L, held[0].timestamp)
        assertEquals(listOf("news"), Repository.categoryList.map { it.name })

        held[0].apply { name = "A2" }.save()
        Nav("https://b.example", "B").save()
        Repository.updateNavList()
        assertSame(held, Repository.navList)
        // The edited row keeps its place ahead of the row saved after it.
        assertEquals(listOf("A2", "B"), held.map { it.name })
    }
}
