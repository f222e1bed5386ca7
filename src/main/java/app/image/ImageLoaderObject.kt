/*
 * Lets Java and adapter code reach the ImageView.load extension through an object; both methods
 * pass straight to it.
 */
package app.image

import android.widget.ImageView

/** The object form that adapters and binding adapters call; both hand on to ImageView.load. */
object ImageLoader {
    fun load(view: ImageView, data: Any, config: ImageConfig.() -> Unit = defaultConfig) = view.load(data, config)

    fun loadWithGlide(view: ImageView, url: String, config: ImageConfig.() -> Unit = defaultConfig) = view.load(url, config)
}
