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

    override val tabSelectedIcon: Int
        get() = selectedIcon
    override val tabTitle: String
        get() = title
    override val tabUnselectedIcon: Int
        get() = unSelectedIcon
}
