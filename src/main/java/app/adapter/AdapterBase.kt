/*
 * Base for item binders that hold a context attached from outside and give it out through a
 * checked getter, plus lazily created lists of view ids for click and long-click handling.
 */
package app.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AdapterBase<T, VH : BaseViewHolder> {

    @JvmField
    var attachedContext: Context? = null

    /**
     * Throws IllegalStateException with this message when read while attachedContext is still
     * null.
     */
    val context: Context
        get() = checkNotNull(attachedContext) {
            "This $this has not been attached to BaseBinderAdapter yet.\n" +
                    "                    You should not call the method before onCreateViewHolder()."
        }

    /**
     * LazyThreadSafetyMode.NONE creates the list on first access with no locking, so these lists
     * must only be used from one thread.
     */
    val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    abstract fun setupItems()

    abstract fun createViewHolder():VH

}
