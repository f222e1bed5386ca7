// Stand-in for the short-drama SDK's widget type (com.bytedance.sdk.djx.IDJXWidget): a Fragment to add to a container.
package com.bytedance.sdk.djx

import androidx.fragment.app.Fragment

abstract class IDJXWidget : Fragment() {
    /** The page shown (1-based, as for setCurrentDramaIndex). */
    abstract val currentDramaIndex: Int

    fun getFragment(): Fragment = this

    /** Whether [episode] may be shown (always, outside the drama detail). */
    open fun isEpisodeOpen(episode: Int) = true

    /** Shows page [index] (1-based: the episode number in the detail, the drama number in the feed). */
    abstract fun setCurrentDramaIndex(index: Int)
}
