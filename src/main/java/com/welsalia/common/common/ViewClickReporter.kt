/*
 * Exposes trackClick as a static method for Java callers, passing the view and name through
 * unchanged.
 */
package com.welsalia.common.common

import android.view.View

/**
 * Reports a named click (see [trackClick]).
 */
object ViewClickReporter {
    @JvmStatic
    fun report(view: View, name: String) = trackClick(view, name)
}
