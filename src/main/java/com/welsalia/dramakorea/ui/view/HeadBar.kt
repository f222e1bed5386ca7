/*
 * Builds a title bar from an inflated layout binding. The init block reads the XML attributes into
 * fields, then init() applies them to the back button, the title and the right-side area. Callers
 * change each part later through setters that run a lambda on the matching ImageView or TextView.
 * A listener set with setOnBackClickListener replaces the default back action.
 */
package com.welsalia.dramakorea.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.LayoutTv8HeadBarBinding
import com.welsalia.dramakorea.databinding.paddingStatusBar
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlin.jvm.JvmOverloads

class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var title: String = ""
    private var titleColor = Color.BLACK
    private var backIconRes = R.drawable.ic_back_black
    private var rightIconRes: Int = -1
    private var showBack: Boolean = true
    private var paddingStatus: Boolean = true
    private var titleIsCenter: Boolean = true

    /**
     * Inflated with attachToParent = true, so the layout's views become children of this bar.
     * Property initializers run in declaration order, so the attribute fields above already hold
     * their defaults here.
     */
    private val binding: LayoutTv8HeadBarBinding =
        LayoutTv8HeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HeadBar)
            // When an attribute is absent, the field keeps its current default. For example, with
            // no head_title the title stays empty.
            title = typedArray.getString(R.styleable.HeadBar_head_title) ?: title
            titleColor = typedArray.getColor(R.styleable.HeadBar_title_color, Color.BLACK)
            backIconRes = typedArray.getResourceId(R.styleable.HeadBar_iv_back, backIconRes)
            showBack = typedArray.getBoolean(R.styleable.HeadBar_show_back, showBack)
            paddingStatus = typedArray.getBoolean(R.styleable.HeadBar_padding_status, paddingStatus)
            titleIsCenter = typedArray.getBoolean(R.styleable.HeadBar_title_is_center, titleIsCenter)
            rightIconRes = typedArray.getResourceId(R.styleable.HeadBar_iv_right, rightIconRes)
            typedArray.recycle()
        }
        // Runs after the attributes are read, so init() works with the XML values, not the
        // defaults.
        this.init()
    }

    /**
     * Declared after the init block, so this null initializer runs after init(). A value assigned
     * inside init() would be overwritten. The click lambda reads the field only when clicked, so
     * it sees values set later.
     */
    private var onBackClickListener: (() -> Unit)? = null

    private fun init() {
        if (paddingStatus) {
            paddingStatusBar(this, 10)
        }
        binding.flBack.isVisible = showBack
        // The right area starts hidden. Only setRightIcon or setRightText make it visible.
        binding.llRight.isVisible = false
        binding.flBack.setOnClickListener { view ->
            val listener = onBackClickListener
            // A custom listener fully replaces the default back handling. Without one,
            // onBackPressed is called on either BaseActivity type and finish() on any other
            // Activity. When the context is not an Activity, only the tracking call below runs.
            if (listener == null) {
                if (context is BaseActivity<*, *>) {
                    (context as BaseActivity<*, *>).onBackPressed()
                } else if (context is com.welsalia.base.arch.BaseActivity<*>) {
                    (context as com.welsalia.base.arch.BaseActivity<*>).onBackPressed()
                } else {
                    (context as? Activity)?.finish()
                }
            } else {
                listener.invoke()
            }
            // The click is tracked in both branches, after the back action has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        setTitle {
            text = title
            setTextColor(titleColor)
            // A centered title uses CENTER. Otherwise the text is centered vertically and sits at
            // the left edge.
            gravity = if (titleIsCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL or Gravity.LEFT
        }
        setBackIcon {
            setImageResource(backIconRes)
        }
    }

    fun setBackIcon(backIconSetting: ImageView.() -> Unit) {
        binding.ivBack.run(backIconSetting)
    }

    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        this.onBackClickListener = onBackClickListener
    }

    fun setRightIcon(rightIconSetting: ImageView.() -> Unit) {
        // Showing llRight leaves tvRight untouched, so an icon and a text can be shown together.
        binding.llRight.isVisible = true
        binding.ivRight.isVisible = true
        binding.ivRight.run(rightIconSetting)
    }

    fun setRightText(rightTextSetting: TextView.() -> Unit) {
        binding.llRight.isVisible = true
        binding.tvRight.isVisible = true
        binding.tvRight.run(rightTextSetting)
    }

    fun setTitle(titleSetting: TextView.() -> Unit) {
        binding.tvTitle.run(titleSetting)
    }

}
