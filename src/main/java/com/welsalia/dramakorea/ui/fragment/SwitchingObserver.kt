package com.welsalia.dramakorea.ui.fragment

import androidx.lifecycle.Observer

// Shared observer that forwards every change to the callback; the selector marks the screen that created it.
class SwitchingObserver(private val selector: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are passed through unchanged, so the callback must accept null.
     */
    override fun onChanged(value: Any?) {
        // Every branch delivers the same value; the selector does not change what the callback
        // receives.
        when (selector) {
            0 -> {
                callback.invoke(value)
            }
            1 -> {
                callback.invoke(value)
            }

            2 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
