/*
 * A read-only snapshot of ImageRequestOptions: each field is read once, at construction. Changing
 * the options later leaves the request as it was, though both still share the same transformations
 * array.
 */
package imagerequest

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/** One image load's settings, read by app.image's ImageView.load. */
class ImageRequest(options: ImageRequestOptions) {
    val imageView = options.imageView
    val url = options.url
    val resId = options.resId
    val crossFadeEnabled = options.crossFadeEnabled
    val transformations = options.transformations
    val placeholder = options.placeholder
    val errorPlaceholder = options.errorPlaceholder
    val centerCrop = options.centerCrop

    /**
     * A mutable builder whose unset values stay 0, false or null.
     */
    class ImageRequestOptions {
        var url: String? = null
        var resId = 0
        var crossFadeEnabled = false
        var transformations: Array<BitmapTransformation>? = null
        var placeholder = 0
        var errorPlaceholder = 0
        var centerCrop = false
        var imageView: ImageView? = null
    }
}
