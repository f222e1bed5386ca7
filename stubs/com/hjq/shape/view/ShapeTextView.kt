// Stand-in for ShapeView's text view (com.hjq.shape.view.ShapeTextView).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.applyShapeAttrs

/**
 * ShapeView's text attributes, such as gradient text colours, are ignored here; only the
 * background is drawn.
 */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        applyShapeAttrs(attrs)
    }
}
