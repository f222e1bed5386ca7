package com.welsalia.dramakorea.ui.view

/** One tab of NiceTabLayout: its title and, optionally, its selected / unselected icons. */
data class TabData(val title: String, val selectedIcon: Int? = null, val unSelectedIcon: Int? = null)
