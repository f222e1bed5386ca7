/*
 * Maps a screen class and a layout type to a layout resource id by name; Resources.getIdentifier
 * returns 0 when no layout has that name.
 */
package com.rallevik.shortdramasonleshua.ui.base

import android.content.Context
import com.rallevik.shortdramasonleshua.codegenerator.LayoutType

/**
 * The layout of a screen class by name: LeadActivity -> activity_lead, TheaterFragment -> fragment_theater.
 */
internal fun layoutOf(context: Context, screen: Class<*>, type: LayoutType): Int {
    val base = screen.simpleName.removeSuffix(type.name.replaceFirstChar { it.uppercase() })
    // For a type named activity, LeadActivity loses its Activity suffix to give Lead, each capital
    // gets an underscore to give _lead, and the prefix makes activity_lead.
    val name = type.name + base.replace(Regex("([A-Z])"), "_$1").lowercase()
    return context.resources.getIdentifier(name, "layout", context.packageName)
}
