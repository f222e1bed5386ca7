/*
 * Sets a corner radius of 20 on any image config it is applied to.
 */
package com.welsalia.dramakorea.ui.adapter

import app.image.ImageConfig

object GlideRequestConfigurer: (ImageConfig) -> Unit {
    override fun invoke(imageConfig: ImageConfig) {
        imageConfig.cornerRadius = 20
    }
}
