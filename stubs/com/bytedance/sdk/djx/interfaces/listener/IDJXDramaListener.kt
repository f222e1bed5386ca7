// Stand-in for the short-drama SDK's page listener (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener).
package com.bytedance.sdk.djx.interfaces.listener

import android.view.View
import android.view.ViewGroup

/** Map keys: drama_id, title, index (episode), total. */
abstract class IDJXDramaListener {
    /** A view to add to the page [viewGroup], or null. */
    open fun createCustomView(viewGroup: ViewGroup?, map: MutableMap<String, Any>?): View? = null

    /** Called on every page change; [position] is the 0-based page. */
    open fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {}
}
