/*
 * Extends TabLayout so each tab is a custom LinearLayout holding an optional icon and a title,
 * restyled when its selection changes. XML attributes and setters fill the style fields.
 * setTabData or setSimpleTabData copies the data into tabDataList and rebuilds the tabs. On the
 * first attach, the selection listener is registered and the default tab is selected. That
 * listener swaps icons and text styles and moves any linked ViewPager or ViewPager2, while the
 * pager callbacks select the matching tab, so tabs and pages follow each other in both directions.
 */
package com.welsalia.dramakorea.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.util.SizeScaler
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

import sizeconvert.SizeConverter

/**
 * TabLayout,支持隐藏下划线和tab点击效果设置
 */
class NiceTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {


    /**
     * Tab selection moves every pager that is set here.
     */
    private var viewPager: ViewPager? = null
    private var viewPager2: ViewPager2? = null

    //选中tab文字的颜色
    private var selectTextColor = Color.BLACK

    //未选中tab文字的颜色
    private var unselectTextColor = Color.GRAY

    //选中tab文字的大小
    private var selectTextSize = 14

    //未选中tab文字的大小
    private var unselectTextSize = 14

    //选中tab文字的样式
    private var selectTextBold: Boolean = true

    //item的方向
    private var itemOrientation = LinearLayout.VERTICAL

    //item数据列表
    private val tabDataList = mutableListOf<TabData>()

    //是否显示下划线
    private var showIndicator = false

    //默认选的tab，默认为0
    private var defSelectTab = 0

    //是否显示tab的点击效果，默认不显示
    private var showTabClickEffect = false

    // viewpager2切换时是否平滑滚动，默认平滑
    private var vp2IsSmoothScroll = true

    private var tabListenerAdded = false

    init {
        attrs?.run {
            val typedArray = context.obtainStyledAttributes(this, R.styleable.NiceTabLayout)
            selectTextColor =
                typedArray.getColor(R.styleable.NiceTabLayout_select_text_color, selectTextColor)
            unselectTextColor =
                typedArray.getColor(
                    R.styleable.NiceTabLayout_unselect_text_color,
                    unselectTextColor
                )
            // The size attribute is read in pixels, with a default of 14sp turned into pixels by
            // SizeScaler. It is passed through SizeConverter.px2sp and truncated to Int, because
            // the field is later applied with COMPLEX_UNIT_SP.
            selectTextSize = SizeConverter.px2sp(
                typedArray.getDimension(
                    R.styleable.NiceTabLayout_select_text_size,
                    SizeScaler.spToPx(selectTextSize)
                ).toInt(),
                this@NiceTabLayout
            ).toInt()

            unselectTextSize = SizeConverter.px2sp(
                typedArray.getDimension(
                    R.styleable.NiceTabLayout_unselect_text_size,
                    SizeScaler.spToPx(unselectTextSize)
                ).toInt(),
                this@NiceTabLayout
            ).toInt()

            selectTextBold =
                typedArray.getBoolean(R.styleable.NiceTabLayout_select_text_bold, selectTextBold)
            showIndicator =
                typedArray.getBoolean(R.styleable.NiceTabLayout_show_indicator, showIndicator)
            itemOrientation =
                typedArray.getInt(R.styleable.NiceTabLayout_item_orientation, itemOrientation)
            // The value is a tab index. An index with no tab makes getTabAt return null, so the
            // select call is skipped.
            defSelectTab = typedArray.getInt(R.styleable.NiceTabLayout_def_select_tab, defSelectTab)
            showTabClickEffect =
                typedArray.getBoolean(R.styleable.NiceTabLayout_show_tab_click_effect, showTabClickEffect)
            typedArray.recycle()
        }
        // Checked only once, during construction. Tabs keep the TabLayout click effect only when
        // the attribute leaves it enabled.
        if (!showTabClickEffect) {
            cancelTabClickEffect()
        }
        //viewPager2默认切换时平滑滚动
        vp2IsSmoothScroll = true
    }

    /**
     * 去掉TabLayout点击效果
     */
    private fun cancelTabClickEffect() {
        // Uses reflection on TabLayout's private fields. runCatching swallows a missing field or
        // an access error, so the effect simply stays when a field is not found. If the first
        // field is set and the second fails, the first change still holds.
        runCatching {
            val type = TabLayout::class.java
            val tabBackgroundField = type.getDeclaredField("tabBackgroundResId")
            tabBackgroundField.isAccessible = true
            tabBackgroundField.set(this, 0)

            val tabRippleField = type.getDeclaredField("tabRippleColorStateList")
            tabRippleField.isAccessible = true
            tabRippleField.set(this, null)
        }
    }

    /**
     * 创建自定义Tab View，并且提供HORIZONTAL和VERTICAL
     * @param context 上下文环境
     */
    private fun createCustomTabView(
        context: Context,
        orientation: Int,
        tabData: TabData
    ): LinearLayout {
        val ll_container = LinearLayout(context)
        ll_container.orientation = orientation
        ll_container.gravity = Gravity.CENTER
        ll_container.setPadding(0, dp2px(8), 0, dp2px(8))
        // The icon is added only when unSelectedIcon is set, which produces the two-child layout
        // the listener expects. A TabData with only selectedIcon gets no ImageView.
        tabData.unSelectedIcon?.run {
            val imageView = ImageView(context)
            imageView.setImageResource(this)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The icon is a fixed 30dp square with a 2dp gap toward the title: below the icon in
            // VERTICAL, to its right in HORIZONTAL.
            params.width = dp2px(30)
            params.height = dp2px(30)
            if (orientation == LinearLayout.VERTICAL) {
                params.setMargins(0, 0, 0, dp2px(2))
            } else {
                params.setMargins(0, 0, dp2px(2), 0)
            }
            imageView.layoutParams = params
            ll_container.addView(imageView, params)
        }
        val tv_title = TextView(context)
        tv_title.text = tabData.title
        val textParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textParams.height = dp2px(20)
        // Every tab starts in the unselected style. onTabSelected applies the selected style.
        tv_title.setTextColor(unselectTextColor)
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, unselectTextSize.toFloat())
        tv_title.gravity = Gravity.CENTER
        ll_container.addView(tv_title, textParams)
        return ll_container
    }

    private fun dp2px(dp: Int): Int {
        val density: Float = resources.displayMetrics.density
        // Rounds to the nearest pixel. For example, 8dp at density 2.75 gives 22 + 0.5 = 22.5,
        // truncated to 22.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * 监听tab的选取和切换逻辑
     */
    private fun initTabListener() {
        this.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                viewPager?.currentItem = tab.position
                viewPager2?.setCurrentItem(tab.position, vp2IsSmoothScroll)
                val customView: View? = tab.customView
                // A tab without a custom view is only tracked, not restyled.
                if (customView == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    return
                }

                /**
                 * createCustomTabView创建的item为iconView + TextView或者TextView
                 * 所以下面逻辑也只考虑这两种情况
                 */
                var ivIcon: ImageView? = null
                var tvTitle: TextView? = null
                if (customView is LinearLayout) {
                    val childCount = customView.childCount
                    // The child count tells apart the two layouts built by createCustomTabView.
                    // Any other count leaves both views null, so nothing is restyled.
                    when (childCount) {
                        1 -> {
                            tvTitle = customView.getChildAt(0) as TextView
                        }
                        2 -> {
                            ivIcon = customView.getChildAt(0) as ImageView
                            tvTitle = customView.getChildAt(1) as TextView
                        }
                    }
                }
                ivIcon?.run {
                    // tab.position indexes tabDataList, which setTabView keeps in the same order
                    // as the tabs. A null selectedIcon leaves the unselected icon showing.
                    if (tabDataList[tab.position].selectedIcon != null) {
                        setImageResource(tabDataList[tab.position].selectedIcon!!)
                    }

                }
                tvTitle?.run {
                    // Bold is applied only when selectTextBold is true. onTabUnselected always
                    // resets the typeface to NORMAL.
                    if (selectTextBold) {
                        setTypeface(null, Typeface.BOLD)
                    }
                    setTextColor(selectTextColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize.toFloat())
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: Tab) {
                // Unlike onTabSelected, this method makes no tracking call.
                val customView: View = tab.customView ?: return
                var ivIcon: ImageView? = null
                var tvTitle: TextView? = null
                if (customView is LinearLayout) {
                    val childCount = customView.childCount
                    when (childCount) {
                        1 -> {
                            tvTitle = customView.getChildAt(0) as TextView
                        }
                        2 -> {
                            ivIcon = customView.getChildAt(0) as ImageView
                            tvTitle = customView.getChildAt(1) as TextView
                        }
                    }
                }
                ivIcon?.run {
                    if (tabDataList[tab.position].unSelectedIcon != null) {
                        setImageResource(tabDataList[tab.position].unSelectedIcon!!)
                    }
                }
                tvTitle?.run {
                    setTypeface(null, Typeface.NORMAL)
                    setTextColor(unselectTextColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, unselectTextSize.toFloat())
                }
            }

            // Left empty. When a pager callback selects the tab that is already selected,
            // TabLayout dispatches here, so nothing is sent back to the pager.
            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    /**
     * 初始化指定选中的tab，默认为第一个
     */
    private fun setDefSelectTab() {
        // 先选中第二个tab，再选中指定的tab；不足两个tab时不处理
        val secondTab = getTabAt(1) ?: return
        // TabLayout selects the first added tab on its own, before this listener exists, so
        // selecting tab 0 directly would only count as a reselect. Selecting tab 1 first makes the
        // default tab pass through onTabSelected and receive the selected style.
        secondTab.select()
        getTabAt(defSelectTab)?.select()

    }

    /**
     * Replaces the data list and the tabs.
     */
    private fun setTabView(tabDataList: List<TabData>) {
        // The caller's list is copied, so later changes to it do not reach tabDataList.
        this.tabDataList.clear()
        this.tabDataList.addAll(tabDataList)
        removeAllTabs()
        for (index in tabDataList.indices) {
            // Every tab is built with VERTICAL orientation.
            newTab().setCustomView(createCustomTabView(context, LinearLayout.VERTICAL, tabDataList[index]))
                .also { addTab(it) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!showIndicator) {
            // A height of 0 hides the selection indicator. This step runs on every attach, before
            // the first-attach guard.
            setSelectedTabIndicatorHeight(0)
        }
        // The listener must be registered before the default selection, or the first selected tab
        // keeps its unselected look. Both happen on the first attach only, so a later attach
        // keeps the user's tab. Tabs set after attachment get no default selection.
        if (tabListenerAdded) return
        tabListenerAdded = true
        initTabListener()
        setDefSelectTab()
    }

    /**
     * 设置选中tab文字是否加粗
     */
    fun setSelectTextBold(selectTextBold: Boolean) {
        // Read only on the next tab selection.
        this.selectTextBold = selectTextBold
    }

    /**
     * 设置简单的tab
     */
    @JvmName("setSimpleTabData")
    fun setSimpleTabData(textList: List<String>) {
        val tabDataList = mutableListOf<TabData>()
        textList.forEach {
            tabDataList.add(TabData(it))
        }
        // Passes a read-only copy. setTabView then copies it again into tabDataList.
        setTabView(tabDataList.toList())
    }

    /**
     * 设置有icon的tabData
     *
     * @param tabDataList 设置的数据
     */
    fun setTabData(tabDataList: List<TabData>) {
        setTabView(tabDataList)
    }

    /**
     * 设置文字颜色
     *
     * @param selectTextColor 选中颜色
     * @param unselectTextColor 未选中顔色
     */
    fun setTextColor(selectTextColor: Int, unselectTextColor: Int) {
        // These colors are read only when tabs are built or when a tab's selection changes.
        // Existing tabs keep their current look until one of those happens.
        this.selectTextColor = selectTextColor
        this.unselectTextColor = unselectTextColor
    }

    /**
     * 设置文字大小
     *
     * @param selectTextSize 选中大小
     * @param unselectTextSize 未选中大小
     */
    fun setTextSize(selectTextSize: Int, unselectTextSize: Int) {
        // Sizes are in sp and are applied with COMPLEX_UNIT_SP.
        this.selectTextSize = selectTextSize
        this.unselectTextSize = unselectTextSize
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // Does not call super, so the tabs are not built from the pager adapter and must come from
        // setTabData or setSimpleTabData. A null pager is ignored and leaves any earlier pager
        // linked.
        viewPager ?: return
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // If the tab is already selected, only the empty onTabReselected runs, so the page
                // is not pushed back to the pager.
                getTabAt(position)?.select()
            }
        })
    }

    /**
     * 设置viewpager2
     *
     * @param viewPager2
     */
    fun setupWithViewPager2(viewPager2: ViewPager2, smoothScroll: Boolean = true) {
        this.viewPager2 = viewPager2
        // Stored for the tab listener, which passes it to setCurrentItem on every tab selection.
        vp2IsSmoothScroll = smoothScroll
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each call to setupWithViewPager2 registers another callback. Calling it twice
                // with the same pager therefore selects the tab twice per page change.
                getTabAt(position)?.select()
            }
        })
    }
}
