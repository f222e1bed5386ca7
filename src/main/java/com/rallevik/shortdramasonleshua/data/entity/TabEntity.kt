package com.rallevik.shortdramasonleshua.data.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Adapts a title and two icon values to CustomTabEntity. The getters return them unchanged.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {

    override fun getTabSelectedIcon(): Int
        = selectedIcon
    override fun getTabTitle(): String
        = title
    override fun getTabUnselectedIcon(): Int
        = unSelectedIcon
}
