/*
 * Keeps in-memory copies of every stored Nav and Category row. Both lists stay empty until the
 * matching update method reloads them from LitePal.
 */
package com.calsavex.epienergybrowser.data

import com.calsavex.epienergybrowser.data.bean.web.Category
import com.calsavex.epienergybrowser.data.bean.web.Nav
import org.litepal.LitePal

object Repository {

    private val mutableNavList = mutableListOf<Nav>()
    /**
     * Returns the same mutable list each time, so a held reference sees every later refresh.
     */
    val navList get() = mutableNavList

    private val mutableCategoryList = mutableListOf<Category>()
    val categoryList get() = mutableCategoryList

    fun updateCategoryList() {
        mutableCategoryList.clear()
        mutableCategoryList.addAll(LitePal.findAll(Category::class.java))
    }


    fun updateNavList() {
        mutableNavList.clear()
        mutableNavList.addAll(LitePal.findAll(Nav::class.java))
    }

}
