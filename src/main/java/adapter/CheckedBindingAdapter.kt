/*
 * Binds the layout attribute checked on an ImageView to the view's selected state, which
 * state-list drawables read.
 */
package adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object CheckedBindingAdapter {
    /** A checked image shows as selected. */
    @JvmStatic
    @BindingAdapter("checked")
    fun setChecked(view: ImageView, checked: Boolean) {
        view.isSelected = checked
    }
}
