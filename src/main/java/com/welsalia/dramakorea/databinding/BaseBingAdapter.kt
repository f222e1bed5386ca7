/*
 * Binding adapters for layouts: throttled click listeners, and a visibility switch with optional
 * animations.
 */
package com.welsalia.dramakorea.databinding

import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

/**
 * A click listener that drops clicks coming within [interval] ms (500 by default) of the last one passed on.
 */
@BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    // Per listener, so every rebinding starts fresh and its first click always passes. With 500
    // ms, clicks at 0, 300 and 600 ms pass, drop and pass, because time is measured from the last
    // click let through.
    var last = -1L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last < 0 || now - last >= (interval ?: 500L)) {
            last = now
            listener.onClick(it)
        }
    }
}

@BindingAdapter(value = ["bindThrottleClick", "throttleInterval"], requireAll = false)
fun bindThrottleClick(view: View, action: (() -> Any?)?, interval: Long?) {
    // Wraps the lambda as a listener; a null action clears the view's listener through
    // throttleClick.
    throttleClick(view, action?.let { View.OnClickListener { _ -> it() } }, interval)
}

/**
 * VISIBLE when [show], else GONE (INVISIBLE when [keepSpace]); the animations, when given, run on the change.
 */
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "keepSpace"], requireAll = false)
fun isShow(view: View, show: Boolean, showAnim: Animation?, hideAnim: Animation?, keepSpace: Boolean?) {
    val visibility = if (show) View.VISIBLE else if (keepSpace == true) View.INVISIBLE else View.GONE
    // Returning when nothing changes keeps a rebinding with the same value from replaying the
    // animation.
    if (view.visibility == visibility) return
    (if (show) showAnim else hideAnim)?.let { view.startAnimation(it) }
    view.visibility = visibility
}
