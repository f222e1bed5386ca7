/*
 * px to sp: 42 px at scaled density 2.625 gives 16 sp.
 */
package sizeconvert

import android.view.View

/** Size conversions against the resources of a view's context. */
object SizeConverter {
    fun px2sp(px: Int, view: View): Float = px / view.resources.displayMetrics.scaledDensity
}
