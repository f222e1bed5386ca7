package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The framework's rounded image view: QMUI's, under the framework's name.
 */
class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
