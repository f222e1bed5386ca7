/*
 * Forwards both calls unchanged to the same-named functions of another databinding package and
 * returns their results.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.view.View

fun paddingStatusBar(view: View, limit: Int) = com.welsalia.dramakorea.databinding.paddingStatusBar(view, limit)

fun isShowOnlyInOnLine(view: View, isShow: Boolean) =
    com.welsalia.dramakorea.databinding.isShowOnlyInOnLine(view, isShow)
