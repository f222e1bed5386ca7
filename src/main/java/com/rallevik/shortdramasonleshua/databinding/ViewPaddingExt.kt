/*
 * Lets callers write view.paddingStatusBar(limit) and forwards to the two-argument top-level
 * function.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.view.View

fun View.paddingStatusBar(limit: Int) = paddingStatusBar(this, limit)
