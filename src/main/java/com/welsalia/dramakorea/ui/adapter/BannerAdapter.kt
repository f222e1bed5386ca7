/*
 * Supplies the banner carousel with full-size, center-cropped image pages for VideoData items.
 * onCreateHolder builds a bare ImageView for each page, and onBindView loads into it the image of
 * the item's first description whose type is 2, with corners rounded through
 * GlideRequestConfigurer.
 */
package com.welsalia.dramakorea.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.welsalia.dramakorea.model.VideoData

class BannerAdapter : com.youth.banner.adapter.BannerAdapter<VideoData, BannerAdapter.BannerViewHolder>(listOf()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = ImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder?, data: VideoData?, position: Int, size: Int) {
        if (holder == null) return
        // Null data, or an item with no type-2 description, returns here without loading, so a
        // recycled page keeps whatever image it showed before.
        val img = data?.descList?.firstOrNull { it.type == 2 }?.imgRes ?: return
        ImageLoader.load(holder.image, img, GlideRequestConfigurer)
    }

    inner class BannerViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
