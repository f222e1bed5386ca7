package com.welsalia.dramakorea.model

import i6.a_2

/**
 * Holds one tab's title and two icons; the getters return the constructor values unchanged.
 */
class TabEntity : a_2 {
    private val title: String
    private val selectedIcon: Int
    private val unSelectedIcon: Int

    constructor(title: String, selectedIcon: Int, unSelectedIcon: Int) {
        this.title = title
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
