/*
 * Older entry points that forward to ViewBindingAdapter's click, visibility and image helpers; a
 * null click action leaves the view unclickable.
 */
package bindingadapter

import android.view.View
import android.widget.ImageView

object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) = ViewBindingAdapter.click(view, action)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindingAdapter.visibleGone(view, visible)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int?, error: Int?) =
        ViewBindingAdapter.topRes(view, url, null, null)
}
