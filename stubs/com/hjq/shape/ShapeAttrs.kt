// Stand-in for ShapeView's drawing of shape attributes (com.hjq.shape): a solid / stroke / radius background read
// from the attrs of stubs/res/values/shape_attrs.xml (shape_solidColor, shape_radius, shape_strokeColor, shape_strokeWidth).
package com.hjq.shape

import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

internal fun View.applyShapeAttrs(attrs: AttributeSet?) {
    fun <T> read(name: String, get: (TypedArray) -> T): T? {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(resources.getIdentifier(name, "attr", context.packageName)))
        return (if (array.hasValue(0)) get(array) else null).also { array.recycle() }
    }
    // Only four attributes are read here; ShapeView also draws state colours, gradients and
    // shadows, which this stub ignores.
    val solid = read("shape_solidColor") { it.getColor(0, 0) }
    val stroke = read("shape_strokeColor") { it.getColor(0, 0) }
    if (solid == null && stroke == null) return
    background = GradientDrawable().apply {
        setColor(solid ?: 0)
        cornerRadius = read("shape_radius") { it.getDimension(0, 0f) } ?: 0f
        if (stroke != null) setStroke(read("shape_strokeWidth") { it.getDimensionPixelSize(0, 1) } ?: 1, stroke)
    }
}
