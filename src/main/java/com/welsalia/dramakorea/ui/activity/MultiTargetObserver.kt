/*
 * Forwards each LiveData value to the handler lambda; kind 1 routes the value and handler through
 * dispatchObserved, while every other kind calls the handler directly.
 */
package com.welsalia.dramakorea.ui.activity

import androidx.lifecycle.Observer
import com.rallevik.shortdramasonleshua.databinding.dispatchObserved

class MultiTargetObserver(val kind: Int, val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                handler(t)
            }
            1 -> {
                dispatchObserved(t, handler)
            }
            else -> {
                handler(t)
            }
        }
    }

}
