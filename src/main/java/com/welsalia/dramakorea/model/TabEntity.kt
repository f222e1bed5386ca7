/*
 * Immutable tab description for the flyco tab layout. The constructor fixes a title, a selected
 * icon id and an unselected icon id. The CustomTabEntity getters return those values unchanged
 * whenever the tab bar asks for them.
 */
package com.welsalia.dramakorea.model

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity : CustomTabEntity {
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
