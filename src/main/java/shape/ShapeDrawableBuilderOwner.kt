/*
 * intoBackground reads the colour fields once, so they must be set before it is called; later
 * changes take effect only on the next call.
 */
package shape

import android.graphics.drawable.GradientDrawable
import android.view.View

/** A view whose background is built from solid / stroke colours (or gradients). */
interface ShapeDrawableBuilderOwner {
    fun getShapeDrawableBuilder(): ShapeDrawableBuilder
}

class ShapeDrawableBuilder(private val view: View) {
    var solidColor: Int = 0
    var solidGradientColors: IntArray? = null
    var strokeColor: Int = 0
    var strokeGradientColors: IntArray? = null

    /** Sets the built drawable as the view's background; the 1dp stroke draws a gradient's first colour. */
    fun intoBackground() {
        view.background = GradientDrawable().apply {
            // let returns Unit, which is never null, so setColor runs only when
            // solidGradientColors is null; the stroke width truncates density, giving 2 px at
            // 2.75.
            solidGradientColors?.let { colors = it } ?: setColor(solidColor)
            setStroke(view.resources.displayMetrics.density.toInt(), strokeGradientColors?.firstOrNull() ?: strokeColor)
        }
    }
}
