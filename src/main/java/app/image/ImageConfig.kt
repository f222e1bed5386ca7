/*
 * Holds per-request image options that a caller's block may change before ImageView.load reads
 * them. Corner radius and cropping can be set, while both placeholders are fixed to the same
 * drawable.
 */
package app.image

import androidx.annotation.DrawableRes
import com.welsalia.dramakorea.R

class ImageConfig {
    /**
     * 圆角半径,仅cornerRadius>0时生效
     */
    var cornerRadius = 0

    /**
     * true居中裁剪, false不居中裁剪，默认false
     */
    var centerCrop = false

    /**
     * 加载中图片占位图(使用资源文件)
     */
    @DrawableRes
    val placeholder = R.drawable.img_placeholder

    /**
     * 加载错误占位图(使用资源文件)
     */
    @DrawableRes
    val errorPlaceholder = placeholder
}
