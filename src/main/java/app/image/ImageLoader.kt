package app.image

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation as TransformationChain
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory as CrossFadeFactory
import imagerequest.ImageRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as ImageTransformation
import com.bumptech.glide.RequestBuilder as ImageRequestBuilder
import com.bumptech.glide.request.target.DrawableImageViewTarget as ImageLoadTarget

/**
 * String data becomes a URL and Int data a resource id; any other type sets neither, so nothing
 * loads.
 */
fun ImageView.load(data: Any, config: (ImageConfig) -> Unit) {
    val imageConfig = ImageConfig()
    config(imageConfig)
    val options = ImageRequest.ImageRequestOptions().apply {
        if (data is String) {
            url = data
        } else if (data is Int) {
            resId = data.toInt()
        }
        crossFadeEnabled = true
        val placeholderId = imageConfig.placeholder
        if (imageConfig.centerCrop) {
            placeholder = placeholderId
        } else {
            placeholder = placeholderId
        }
        errorPlaceholder = imageConfig.errorPlaceholder
        // Rounded corners take precedence, and centerCrop is turned off when cornerRadius is
        // positive.
        if (imageConfig.cornerRadius > 0) {
            centerCrop = false
            if (imageConfig.cornerRadius > 0) {
                // Append the rounded corners after any transformations already set
                val transformation = RoundedCornersTransformation(imageConfig.cornerRadius)
                val list = ArrayList<ImageTransformation>()
                transformations?.let { current ->
                    for (item in current) {
                        list.add(item)
                    }
                }
                // Appended last, so the rounding runs after any transformations already present.
                list.add(transformation)
                transformations = list.toTypedArray()
            }
        } else {
            centerCrop = imageConfig.centerCrop
        }
        this.imageView = this@load
    }
    val request = ImageRequest(options)
    val context = this.context
    // A missing context or ImageView prints the stack trace and skips the load rather than
    // throwing.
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
    // Loading into a finishing or destroyed Activity is skipped.
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            return
        }
    }
    // Needs either a non-empty URL or a non-zero resource id.
    if (TextUtils.isEmpty(request.url) && request.resId == 0) {
        return
    }
    val requestManager = Glide.with(context)
    // A non-zero resId wins over the URL.
    val preRequest: ImageRequestBuilder<Drawable> = if (request.resId != 0) {
        requestManager.load(request.resId)
    } else {
        requestManager.load(request.url)
    }
    val finalRequest = preRequest
    finalRequest.diskCacheStrategy(DiskCacheStrategy.ALL)
    if (request.crossFadeEnabled) {
        // Cross-fade lasts 300 ms.
        val factory = CrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
        val transitionOptions = DrawableTransitionOptions()
        transitionOptions.crossFade(factory)
        finalRequest.transition(transitionOptions)
    }

    request.transformations?.also {
        val getRequiredBuilder =
            when {
                // Several transformations are wrapped in one chain, a single one is applied
                // directly, and an empty array clears them.
                it.size > 1 -> finalRequest.transform(TransformationChain(*it))
                it.size == 1 -> finalRequest.transform(it[0])
                else -> {
                    finalRequest.dontTransform()
                    finalRequest
                }
            }
    }
    // Zero means no placeholder is set.
    if (request.placeholder != 0) {
        finalRequest.placeholder(request.placeholder)
    }
    if (request.errorPlaceholder != 0) {
        finalRequest.error(request.errorPlaceholder)
    }
    finalRequest.override(Int.MIN_VALUE, Int.MIN_VALUE)
    if (request.centerCrop) {
        finalRequest.downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(CenterCropTransformation())
    }
    finalRequest.into(ImageLoadTarget(request.imageView))
}
