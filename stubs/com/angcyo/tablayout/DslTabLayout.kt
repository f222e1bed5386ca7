// Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabLayout): child views are the tabs; a tap selects one and
// calls the config's onSelectIndexChange; the first tab is selected at the first layout; a bar marks the selection.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plain horizontal LinearLayout, so tabs that do not fit are cut off; DslTabLayout itself
 * scrolls its tabs.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tabIndicator = DslTabIndicator()
    private val config = DslTabLayoutConfig()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setTabLayoutConfig(action: DslTabLayoutConfig.() -> Unit) = config.action()

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true) }
    }

    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == index
            (tab as? TextView)?.setTextColor(if (i == index) config.tabSelectColor else config.tabDeselectColor)
        }
        invalidate()
        config.onSelectIndexChange(from, listOf(index), from == index, fromUser)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) post { if (currentItemIndex < 0) setCurrentItem(0) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        val width = if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else tab.width
        val center = (tab.left + tab.right) / 2f
        paint.color = tabIndicator.indicatorColor
        canvas.drawRect(center - width / 2f, (height - tabIndicator.indicatorHeight).toFloat(), center + width / 2f, height.toFloat(), paint)
    }
}

/** Indicator settings; flow and style are kept, the stand-in draws a plain bar under the selected tab. */
class DslTabIndicator {
    var indicatorWidth = 0
    var indicatorHeight = 6
    var indicatorEnableFlow = false
    var indicatorStyle = 0
    var indicatorColor = Color.RED
}

class DslTabLayoutConfig {
    var tabSelectColor = Color.parseColor("#FF333333")
    var tabDeselectColor = Color.parseColor("#FF999999")
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
