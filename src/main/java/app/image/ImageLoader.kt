/*
 * Loads a string address or a drawable resource into an ImageView with Glide. A caller's block
 * fills an ImageConfig, which is copied into ImageRequest options. The options are then checked
 * and turned into a Glide request with cross-fade, transformations, placeholders and cropping, and
 * the result is shown on the view.
 */
package app.image

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import imagerequest.ImageRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.DrawableImageViewTarget

fun ImageView.load(data: Any, config: (ImageConfig) -> Unit) {
    val imageConfig = ImageConfig()
    config(imageConfig)
    val options = ImageRequest.ImageRequestOptions().apply {
        // Only String and Int are recognised, and data of any other type sets neither url nor
        // resId.
        if (data is String) {
            url = data
        } else if (data is Int) {
            resId = data
        }
        crossFadeEnabled = true
        placeholder = imageConfig.placeholder
        errorPlaceholder = imageConfig.errorPlaceholder
        // A positive radius turns centerCrop off and appends RoundedCorners after any
        // transformations already present. For example, radius 8 with none set gives a one-element
        // array.
        if (imageConfig.cornerRadius > 0) {
            centerCrop = false
            val transformation = RoundedCorners(imageConfig.cornerRadius)
            val list = ArrayList<BitmapTransformation>()
            transformations?.let { current ->
                for (item in current) {
                    list.add(item)
                }
            }
            list.add(transformation)
            transformations = list.toTypedArray()
        } else {
            centerCrop = imageConfig.centerCrop
        }
        this.imageView = this@load
    }
    val request = ImageRequest(options)
    val context = this.context
    // A missing context or view is only printed, and the call returns without loading.
    try {
        if (context == null) {
            throw NullPointerException("Context is required")
        }
        if (request.imageView == null) {
            throw NullPointerException("ImageView is required")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    // Loading is skipped once the Activity is finishing or destroyed.
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            return
        }
    }
    // With neither an address nor a resource there is nothing to load, so the call returns.
    if (TextUtils.isEmpty(request.url) && request.resId == 0) {
        return
    }
    val requestManager = Glide.with(context)
    // A non-zero resId wins over url when both are set.
    val finalRequest: RequestBuilder<Drawable> = if (request.resId != 0) {
        requestManager.load(request.resId)
    } else {
        requestManager.load(request.url)
    }
    // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
    finalRequest.diskCacheStrategy(DiskCacheStrategy.ALL)
    if (request.crossFadeEnabled) {
        // The cross-fade lasts 300 milliseconds.
        val factory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
        val transitionOptions = DrawableTransitionOptions()
        transitionOptions.crossFade(factory)
        finalRequest.transition(transitionOptions)
    }

    // A single transformation is applied directly, several are combined in array order, and an
    // empty array turns transformation off. A null array leaves the request unchanged.
    request.transformations?.also {
        when {
            it.size > 1 -> finalRequest.transform(MultiTransformation(*it))
            it.size == 1 -> finalRequest.transform(it[0])
            else -> finalRequest.dontTransform()
        }
    }
    // Zero stands for no resource, so the placeholder step is skipped.
    if (request.placeholder != 0) {
        finalRequest.placeholder(request.placeholder)
    }
    if (request.errorPlaceholder != 0) {
        finalRequest.error(request.errorPlaceholder)
    }
    // Int.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the image is decoded at its own size
    // rather than the view's size.
    finalRequest.override(Int.MIN_VALUE, Int.MIN_VALUE)
    // Only reachable when cornerRadius is 0. The image is downsampled to cover the target, then
    // CenterCrop trims what falls outside.
    if (request.centerCrop) {
        finalRequest.downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(CenterCrop())
    }
    // Starts the load, and the resulting Drawable is set on the view.
    finalRequest.into(DrawableImageViewTarget(request.imageView))
}
