/*
 * Supplies the guide pages' images as drawable resource ids, a fixed list of three, for the lead
 * screen to page through.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import com.rallevik.shortdramasonleshua.R
import com.welsalia.common.module.base.AhzyViewModel

class LeadViewModel(app: Application) : AhzyViewModel(app) {

    /** The guide pages' images, in order; 开始体验 shows on the last. */
    fun getGuideImages(): List<Int> = listOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3)
}
