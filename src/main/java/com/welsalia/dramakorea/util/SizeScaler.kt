/*
 * Converts with the system's display metrics; for example, 14 sp at a scaled density of 3 gives 42
 * px.
 */
package com.welsalia.dramakorea.util

import android.content.res.Resources
import android.util.TypedValue

/** Scales a size in sp to pixels of this screen. */
object SizeScaler {
    fun spToPx(value: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics)
}
