/*
 * Passes every LiveData value straight to the handler; the kind 0 branch and the fallback branch
 * behave the same.
 */
package com.welsalia.dramakorea.ui.activity

import androidx.lifecycle.Observer

class VideoDescObserver(val kind: Int, val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                handler(t)
            }
            else -> {
                handler(t)
            }
        }
    }

}
