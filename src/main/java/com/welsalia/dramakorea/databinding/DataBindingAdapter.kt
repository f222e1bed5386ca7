/*
 * Declares top-level data binding adapters that layout XML attributes call to set images, text,
 * visibility, strike-through, status-bar spacing, shape colors and formatted dates. Each adapter
 * is independent and acts only on the view passed in. Several return early or do nothing on null
 * or unsupported input, leaving the view's current state as it was. The two status-bar adapters
 * share the same height lookup, but one pads the view and the other sets its top margin.
 */
package com.welsalia.dramakorea.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.image.ImageLoader
import com.welsalia.common.util.OnlineUtil
import com.welsalia.dramakorea.ui.view.HeadBar
import com.bumptech.glide.Glide
import shape.ShapeDrawableBuilderOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("loadImageDrawable")
fun loadImageDrawable(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("loadImageRes")
fun loadImageRes(imageView: ImageView, imgResId: Int) {
    Glide.with(imageView).load(imgResId).into(imageView)
}

@BindingAdapter("loadImageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) {
    // A null URL returns before loading, so the view keeps whatever image it already shows.
    if (url == null) {
        return
    }
    ImageLoader.loadWithGlide(imageView, url)
}

@BindingAdapter("circleImageUrl")
fun loadCircleImageUrl(imageView: ImageView, url: String) {
    // 设置图片路径
    ImageLoader.loadWithGlide(imageView, url) {
        // Passes a config block to ImageLoader that turns on centerCrop for this load.
        centerCrop = true
    }
}

@BindingAdapter("setTextWithNumber")
fun setTextWithNumber(textView: TextView, number: Number) {
    // Any Number subtype is shown through toString, so a Double 3.0 prints as 3.0, not 3.
    textView.text = number.toString()
}

@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar, title: String?) {
    // A null title leaves the HeadBar's current title unchanged.
    if (title == null) {
        return
    }
    headBar.setTitle {
        text = title
    }
}

@BindingAdapter("onEnterInput")
fun onEnterInput(editText: EditText, callback: (() -> Unit)?) {
    // Fires on the IME Done action or on a hardware Enter key-down; other key actions fall through
    // to false.
    editText.setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
            // Returning true consumes the event only when a callback exists; with a null callback
            // the editor's default handling still runs.
            if (callback != null) {
                callback.invoke()
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}

@BindingAdapter("isInvisible")
fun invisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isShowOnlyInOnLine")
fun isShowOnlyInOnLine(view: View, isShow: Boolean) {
    // When OnlineUtil.isOnline() returns false the view is GONE whatever isShow says; only when
    // online does isShow choose between VISIBLE and GONE.
    if (OnlineUtil.isOnline()) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("delLine")
fun delLine(textView: TextView, isDel: Boolean) {
    if (isDel) {
        // OR sets only the strike-through bit and keeps the other paint flags.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // AND with the inverted bit clears only strike-through and leaves the other flags as they
        // were.
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: View, limit: Int) {
    val resourceId: Int = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // Used as raw pixels when the system status_bar_height dimension is not found.
    var height = 24
    if (resourceId > 0) {
        // 根据资源 ID 获取响应的尺寸值
        height = view.context.resources.getDimensionPixelSize(resourceId)
    }
    var paddingTop = height
    // limit is in dp and is added to the status bar height. For example, limit 10, density 3 and
    // height 72 give 10 * 3 + 72 + 0.5 = 102.5, truncated to 102 px. With limit 0 the padding is
    // the bare status bar height.
    if (limit != 0) {
        paddingTop = (limit * view.context.resources.displayMetrics.density + height + 0.5f).toInt()
    }

    view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, limit: Int) {
    val resourceId: Int = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    var height = 24
    if (resourceId > 0) {
        // 根据资源 ID 获取响应的尺寸值
        height = view.context.resources.getDimensionPixelSize(resourceId)
    }
    // Converts limit from dp to px with rounding before it is added to the status bar height. For
    // example, limit 8 at density 2.5 gives 8 * 2.5 + 0.5 = 20.5, which truncates to 20 px.
    var dpHeight = 0
    if (limit != 0) {
        dpHeight = (limit * view.context.resources.displayMetrics.density + 0.5f).toInt()
    }
    // The view's layout params must be MarginLayoutParams or the cast throws; reassigning them
    // makes the view request a new layout.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = height + dpHeight
    view.layoutParams = layoutParams
}

@BindingAdapter("setShapeSolidColor")
fun setShapeSolidColor(view: View, color: Int) {
    // Views that do not implement ShapeDrawableBuilderOwner are left unchanged.
    if (view is ShapeDrawableBuilderOwner) {
        val shapeDrawableBuilder = view.getShapeDrawableBuilder()
        shapeDrawableBuilder.solidColor = color
        // Gradient colors are cleared so the builder holds a single solid color when
        // intoBackground applies it to the background.
        shapeDrawableBuilder.solidGradientColors = null
        shapeDrawableBuilder.intoBackground()
    }
}

@BindingAdapter("setShapeStrokeColor")
fun setShapeStrokeColor(view: View, color: Int) {
    if (view is ShapeDrawableBuilderOwner) {
        val shapeDrawableBuilder = view.getShapeDrawableBuilder()
        shapeDrawableBuilder.strokeColor = color
        shapeDrawableBuilder.strokeGradientColors = null
        shapeDrawableBuilder.intoBackground()
    }
}

@BindingAdapter("setDateWithTime")
fun setDateWithTime(textView: TextView, time: Long) {
    // time is in milliseconds since the epoch and is formatted in the default locale and time
    // zone; a new formatter is built on each call.
    textView.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}

@BindingAdapter("setDateWithoutTime")
fun setDateWithoutTime(textView: TextView, time: Long) {
    textView.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}
