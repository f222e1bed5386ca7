package com.rallevik.shortdramasonleshua.data.entity

import tablayout.TabItem

/**
 * Adapts a title and two icon values to TabItem. The getters return them unchanged.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : TabItem {

    override fun getTabSelectedIcon(): Int
        = selectedIcon
    override fun getTabTitle(): String
        = title
    override fun getTabUnselectedIcon(): Int
        = unSelectedIcon
}
