/*
 * Java-facing wrappers over bindingadapter.ViewBindingAdapter; bindClick rewraps a Function0 as a
 * Kotlin lambda and keeps null as null, so the view becomes unclickable.
 */
package binding

import android.view.View

object ViewBindingAdapter {
    /** The callers' listener stubs implement the JVM Function0 interface. */
    @JvmStatic
    fun bindClick(view: View, action: kotlin.jvm.functions.Function0<Unit>?) =
        bindingadapter.ViewBindingAdapter.click(view, action?.let { { it.invoke() } })

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = bindingadapter.ViewBindingAdapter.visibleGone(view, visible)
}
