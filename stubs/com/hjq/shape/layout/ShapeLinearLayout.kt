// Stand-in for ShapeView's linear layout (com.hjq.shape.layout.ShapeLinearLayout).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hjq.shape.applyShapeAttrs

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        applyShapeAttrs(attrs)
    }
}
