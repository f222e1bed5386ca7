/*
 * Supplies three fixed title strings and three drawable resource ids, both built lazily on first
 * access; load() does nothing.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import com.welsalia.dramakorea.R

class LeadViewModel(app: Application) : BaseViewModel(app) {

    val titles by lazy { listOf<String>("title1", "title2", "title3") }
    val icons by lazy {
        listOf(
            R.drawable.ic_launcher_tv_8,
            R.drawable.ic_launcher_tv_8,
            R.drawable.ic_launcher_tv_8,
        )
    }

    override fun load() {

    }
}
