/*
 * A horizontal row of images, separated by equal-weight spacers, that fade one after another from
 * defAlpha percent to fully opaque. Each item's animator starts the next one from its end
 * listener. The chain halts after item suspendItemIndex - 1, when suspended, or while isResume is
 * false. continueLoading lifts the pause point and restarts a halted chain, and loadingFinish
 * jumps every item to opaque. isResume is set on attach and tracks onResume and onStop once
 * setLifecycle is called. onLoadingFinish fires when the last item's fade ends or from
 * loadingFinish.
 */
package com.welsalia.dramakorea.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welsalia.dramakorea.R
import kotlin.jvm.JvmOverloads

class AlphaLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private var itemCount = 10
    /**
     * Percentage of opacity; 30 becomes an alpha of 0.3.
     */
    private var defAlpha = 30
    /**
     * Number of items that play before the chain pauses; with 10 items and 8 here, items 0 to 7
     * fade and then it stops.
     */
    private var suspendItemIndex = 8
    private var itemAnimatorDuration = 500

    private var itemImgRes = R.drawable.ic_launcher_tv_8
    /**
     * Evaluated before init, so the 16dp default stands unless the item_size attribute overrides
     * it.
     */
    private var itemSize = dp2px(getContext(), 16)

    private val itemViewList by lazy { mutableListOf<ImageView>() }
    /**
     * -1 means no item has started yet; otherwise it holds the most recently started item.
     */
    private var animatorItemIndex = -1
    private var currentAnimator: ObjectAnimator? = null

    private var isResume = false
    private var isSuspend = false
    var onLoadingFinish: () -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.AlphaLoadingView,
            )
            itemCount = typedArray.getInt(
                R.styleable.AlphaLoadingView_item_count, itemCount
            )
            defAlpha = typedArray.getInt(
                R.styleable.AlphaLoadingView_def_alpha, defAlpha
            )
            suspendItemIndex = typedArray.getInt(
                R.styleable.AlphaLoadingView_suspend_item_index, suspendItemIndex
            )
            itemAnimatorDuration = typedArray.getInt(
                R.styleable.AlphaLoadingView_item_animator_duration, itemAnimatorDuration
            )
            itemImgRes = typedArray.getResourceId(
                R.styleable.AlphaLoadingView_item_img_res, itemImgRes
            )
            itemSize = typedArray.getDimensionPixelSize(R.styleable.AlphaLoadingView_item_size, itemSize)
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isResume = true
        // Items exist only after the first attach; calling start() earlier indexes an empty list.
        if (itemViewList.isEmpty()) addItemView()
    }

    /**
     * For 3 items the row is spacer, image, spacer, image, spacer, image, spacer, so the n + 1
     * weighted spacers split the free width evenly.
     */
    private fun addItemView() {
        for (i in 0 until itemCount) {
            val spacerParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            addView(View(context).apply {
                layoutParams = spacerParams
            })
            val img = ImageView(context).apply {
                layoutParams = LayoutParams(itemSize, itemSize)
                setImageResource(itemImgRes)
                alpha = defAlpha.toFloat() / 100
            }
            addView(img)
            itemViewList.add(img)
            if (i == itemCount - 1) {
                val view = View(context).apply { layoutParams = spacerParams }
                addView(view)
            }
        }
    }

    fun start() {
        startLoading()
    }

    /**
     * 继续加载，暂停动画可用此方法继续
     */
    fun continueLoading() {
        // 如果已经加载完，则不能调用此方法
        if (animatorItemIndex == itemViewList.size - 1) return
        isSuspend = false

        // Moving the pause point past the end means only the last-item check can stop the chain
        // now.
        suspendItemIndex = itemViewList.size

        // A null animator, meaning start() was never called, fails this test, so nothing plays. A
        // still-running animator is left alone; its end listener sees isSuspend cleared and
        // carries on.
        if (currentAnimator?.isRunning == false
            && animatorItemIndex < itemViewList.size - 1
        ) {
            startAnimator(animatorItemIndex + 1)
        }
    }

    /**
     * 暂停动画
     */
    fun suspendLoading() {
        if (animatorItemIndex == itemViewList.size - 1) return
        // Only a flag: the running fade completes, and its end listener then declines to start the
        // next item.
        isSuspend = true
    }

    fun loadingFinish() {
        if (animatorItemIndex == itemViewList.size - 1) return
        isSuspend = true
        itemViewList.onEach {
            it.alpha = 1f
        }
        onLoadingFinish()
        // Marking the last index makes start, continueLoading, suspendLoading and loadingFinish
        // return early from here on.
        animatorItemIndex = itemViewList.size - 1
        isSuspend = true
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Setting the flag does not restart a chain halted while stopped; continueLoading must be
     * called for that.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResume = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isResume = false
    }

    private fun startLoading() {
        // Runs only from the fresh state, so a second start() never replays the sequence.
        if (animatorItemIndex != -1 || currentAnimator?.isRunning == true) return
        startAnimator(0)
    }

    private fun startAnimator(index: Int) {
        currentAnimator = createAnimator(itemViewList[index])
        currentAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (shouldContinueNextAnimation(index)) {
                    startAnimator(index + 1)
                } else if (index == itemViewList.size - 1) {
                    onLoadingFinish()
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Recorded at start rather than end, so continueLoading's + 1 targets the item
                // after the one last begun.
                animatorItemIndex = index
            }
        })
        currentAnimator?.start()
    }

    private fun shouldContinueNextAnimation(index: Int): Boolean {
        return !(index == itemViewList.size - 1
                || index == suspendItemIndex - 1
                || isResume.not()
                || isSuspend)
    }

    private fun createAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, defAlpha.toFloat() / 100, 1f).apply {
            duration = itemAnimatorDuration.toLong()
        }
    }

    private fun dp2px(context: Context, dpValue: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 16dp at density 1.33 gives 21.28 + 0.5 = 21.78,
        // which becomes 21.
        return (dpValue * density + 0.5f).toInt()
    }
}
