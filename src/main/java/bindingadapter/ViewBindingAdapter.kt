/*
 * Shared view helpers for clicks, visibility and images that the other adapters and the generated
 * bindings call.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.image.load

object ViewBindingAdapter {
    @JvmStatic
    fun click(view: View, action: (() -> Unit)?) {
        // A null action gives a null listener, which clickListener treats as clearing the click.
        clickListener(view, action?.let { View.OnClickListener { _ -> it() } })
    }

    @JvmStatic
    fun clickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        // setOnClickListener makes the view clickable even for null, so clearing needs isClickable
        // reset or the view still takes taps.
        if (listener == null) view.isClickable = false
    }

    @JvmStatic
    fun visibleGone(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE: a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** One image source: a drawable first, then a resource id, then a url. */
    @JvmStatic
    fun topRes(view: ImageView, url: String?, drawable: Drawable?, resId: Int?) {
        // The first non-null source wins: with drawable null, resId set and url set, the resource
        // shows and the url is never loaded; all null leaves the current image.
        when {
            drawable != null -> view.setImageDrawable(drawable)
            resId != null -> view.setImageResource(resId)
            url != null -> view.load(url) {}
        }
    }
}
